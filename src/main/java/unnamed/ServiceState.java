package unnamed;

/** ModuleState (module health) under another name; the constants come from Health. */
public interface ServiceState extends Health {
}
