package unnamed;

/** Stand-in for Compose's DialogWrapper under a minified name: i() = updateParameters keeps the latest values. */
public class a60 {
    public rj0 onDismissRequest;
    public y50 properties;
    public l01 layoutDirection;

    public void i(rj0 onDismissRequest, y50 properties, l01 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
