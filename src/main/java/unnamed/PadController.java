package unnamed;

/** The key catalog under the name the custom-keyboard editor uses: groups = HotkeyCatalog.groups. */
public class PadController extends HotkeyCatalog {
}
