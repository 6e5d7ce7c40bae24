/*
 * Groups the enter, exit, fade, scale and slide transitions as plain mutable fields; fadeIn is
 * typed Transition, while the others are ActionDispatcher5.
 */
package unnamed;

public final class TransitionSet {
    public ActionDispatcher5 enterTransition;
    public ActionDispatcher5 exitTransition;
    public Transition fadeIn;
    public ActionDispatcher5 fadeOut;
    public ActionDispatcher5 scaleIn;
    public ActionDispatcher5 scaleOut;
    public ActionDispatcher5 slideIn;
    public ActionDispatcher5 slideOut;
}
