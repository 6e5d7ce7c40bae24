package unnamed;

/** Stand-in for the lifecycle owner a hosted composition is bound to. */
public class Owner {
}
