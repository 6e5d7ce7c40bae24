package unnamed;

/** Switch map the compiler makes for a switch over ss2: ordinal to case number. */
public class q20 {
    public static final int[] $SwitchMap$unnamed$ss2 = new int[ss2.values().length];

    static {
        $SwitchMap$unnamed$ss2[ss2.Start.ordinal()] = 1;
        $SwitchMap$unnamed$ss2[ss2.End.ordinal()] = 2;
    }
}
