package unnamed;

/** Stand-in for the AndroidX lifecycle observer StateProducer registers with its host (kept there, told nothing). */
public class StateObserver {
}
