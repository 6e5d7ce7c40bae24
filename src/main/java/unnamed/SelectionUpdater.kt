/*
 * Copies the selected text to the clipboard and, when collapsed is true, collapses the selection
 * to its end. If the selection is already collapsed, nothing is copied or changed. The text is
 * taken before the value changes, so the clipboard still gets the old selection after collapsing.
 * When there is no clipboard, only the collapse happens.
 */
package unnamed

class SelectionUpdater(val wrapper: SelectionController, val collapsed: Boolean, completion: Continuation<*>?) :
    CoroutineBase(2, completion),
    BinaryOperation {
    var resumed: Boolean = false

    override fun apply2(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        return (this.create(p2 as Continuation<*>?, scope) as SelectionUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return SelectionUpdater(this.wrapper, this.collapsed, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var copied: StyledText? = null
        val done: Any? = Unit
        if (this.resumed) {
            if (this.resumed) {
                RuntimeHelpers.throwOnFailure(result)
                return done
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        RuntimeHelpers.throwOnFailure(result)
        val controller = this.wrapper
        // Example: a selection of 2..5 with collapsed true becomes 5..5, and the handle state is
        // set to None.
        if (!TextSpan.isCollapsed(controller.currentValue().selection)) {
            copied = TextValues.selectedText(controller.currentValue())
            if (this.collapsed) {
                val end = TextSpan.end(controller.currentValue().selection)
                val value = SelectionController.buildValue(controller.currentValue().content, Ranges.of(end, end))
                controller.onValueChange.invoke(value)
                controller.setHandleState(HandleState.None)
            }
        }
        if (copied != null) {
            val clipboard = controller.clipboard
            if (clipboard != null) {
                val content = Builders.clipContent(copied)
                // setContent's return value is not used, so this body returns Unit.
                this.resumed = true
                (clipboard as PlatformClipboard).setContent(content)
                if (done === suspended) {
                    return suspended
                }
            }
        }
        return done
    }
}
