package unnamed;

/** Stand-in for an R8 string-concatenation outline. */
public class StringConcat {
    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
