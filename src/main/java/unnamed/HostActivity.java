package unnamed;

/** Base of the activities that host the blur sources (ApShellActivity through ShellBaseActivity). */
public class HostActivity extends ComponentActivity {
}
