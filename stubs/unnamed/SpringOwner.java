package unnamed;

/** An owner of a spring-animated value (animatable). */
public class SpringOwner {
    public Object animatable;
}
