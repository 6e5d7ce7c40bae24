package unnamed;

/** Stand-in for Compose's DpSize unpacking: width (high 32 bits) and height (low 32 bits) as floats ({@link PackedFloats}). */
public class OffsetUnpack extends PackedFloats {
}
