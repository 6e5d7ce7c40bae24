package unnamed;

/** Stand-in for androidx.activity's ComponentActivity under a minified name; see {@link ComponentActivity}. */
public class tw extends ComponentActivity {
}
