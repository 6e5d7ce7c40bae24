package unnamed;

/** The hotkey tiles' slot map under its minified name (the map a hotkey drag reads to find the drop slot). */
public class l72 extends SlotMap {
}
