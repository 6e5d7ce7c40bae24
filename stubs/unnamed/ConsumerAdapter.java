package unnamed;

/** Stand-in for CameraX's Edge (a connection point between capture nodes; opens no camera). */
public class ConsumerAdapter {
}
