package unnamed

/** HotkeyDragCoroutine's names for the app's hotkey classes. */
typealias HotkeyStore = TemplateStore

/** The hotkey panel, used by the drag code as the long-press menu. */
typealias HotkeyMenu = HotkeyPanel

/** The panel's style provider (a Function0 giving the ChipStyle). */
typealias MenuHost = Action2

typealias AppUtil = CommonUtils

typealias HotkeyUsage = ColorUtils
