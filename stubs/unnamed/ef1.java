package unnamed;

/** Stand-in for an obfuscated library type held by PairHolder. */
public class ef1 {
}
