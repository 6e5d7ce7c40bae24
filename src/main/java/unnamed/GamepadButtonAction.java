/*
 * Turns a byte code into a gamepad button name when the action runs, and forwards it with the
 * stored handler and both holders to GamepadPanel.handleSelect.
 */
package unnamed;

/**
 * 手柄按键的点击动作：把对应的按键名交给 [GamepadPanel.handleSelect]。
 */
public final class GamepadButtonAction implements Action2 {
	public final byte code;
	public final Transform2 action;
	public final ze1Holder second;
	public final ze1Holder first;

	public GamepadButtonAction(Transform2 action, ze1Holder second, ze1Holder first, byte code) {
		this.code = code;
		this.action = action;
		this.second = second;
		this.first = first;
	}

	@Override
	public final Object perform() {
		// Codes 0 to 15 pick fixed names, for example 10 gives "A" and 12 gives "Sel". Any other
		// value, including negatives, selects "RStick". The other three arguments are passed
		// through unchanged.
		switch (code) {
			case 0 -> GamepadPanel.handleSelect(action, second, first, "L2");
			case 1 -> GamepadPanel.handleSelect(action, second, first, "R2");
			case 2 -> GamepadPanel.handleSelect(action, second, first, "L1");
			case 3 -> GamepadPanel.handleSelect(action, second, first, "R1");
			case 4 -> GamepadPanel.handleSelect(action, second, first, "DUp");
			case 5 -> GamepadPanel.handleSelect(action, second, first, "DDown");
			case 6 -> GamepadPanel.handleSelect(action, second, first, "DLeft");
			case 7 -> GamepadPanel.handleSelect(action, second, first, "DRight");
			case 8 -> GamepadPanel.handleSelect(action, second, first, "Y");
			case 9 -> GamepadPanel.handleSelect(action, second, first, "B");
			case 10 -> GamepadPanel.handleSelect(action, second, first, "A");
			case 11 -> GamepadPanel.handleSelect(action, second, first, "X");
			case 12 -> GamepadPanel.handleSelect(action, second, first, "Sel");
			case 13 -> GamepadPanel.handleSelect(action, second, first, "Start");
			case 14 -> GamepadPanel.handleSelect(action, second, first, "Shot");
			case 15 -> GamepadPanel.handleSelect(action, second, first, "LStick");
			default -> GamepadPanel.handleSelect(action, second, first, "RStick");
		}
		// The result of handleSelect is not used, and the same oo2.a value is returned for every
		// code.
		return oo2.a;
	}
}
