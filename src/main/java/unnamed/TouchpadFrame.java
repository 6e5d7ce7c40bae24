/*
 * Immutable value holding one touchpad report. The constructor applies a defaults mask, and
 * equals, hashCode and toString each use all seven fields in declaration order.
 */
package unnamed;

/**
 * 触摸板帧数据：指针移动增量(dx, dy)、按键状态、滚轮/横向滚动、
 * 消费类事件代码和纳秒级时间戳。
 */
public final class TouchpadFrame {
    public final int dx;
    public final int dy;
    public final int buttons;
    public final int wheel;
    public final int pan;
    public final int consumer;
    public final long tsNs;

    /** {@code defaultsMask} 中置位的参数（wheel、pan、consumer、tsNs）取默认值 0。 */
    public TouchpadFrame(int dx, int dy, int buttons, int wheel, int pan, int consumer, long tsNs, int defaultsMask) {
        // Bits 0x08, 0x10, 0x20 and 0x40 zero wheel, pan, consumer and tsNs. The lower bits are
        // not read, so dx, dy and buttons are always kept as given. For example mask 0x48 zeroes
        // wheel and tsNs but keeps pan and consumer.
        int wheelValue = (defaultsMask & 8) != 0 ? 0 : wheel;
        int panValue = (defaultsMask & 0x10) != 0 ? 0 : pan;
        int consumerValue = (defaultsMask & 0x20) != 0 ? 0 : consumer;
        long tsValue = (defaultsMask & 0x40) != 0 ? 0L : tsNs;
        this.dx = dx;
        this.dy = dy;
        this.buttons = buttons;
        this.wheel = wheelValue;
        this.pan = panValue;
        this.consumer = consumerValue;
        this.tsNs = tsValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchpadFrame)) {
            return false;
        }
        TouchpadFrame other = (TouchpadFrame) o;
        // Fields are compared in declaration order, and the method returns at the first
        // difference.
        if (dx != other.dx) {
            return false;
        }
        if (dy != other.dy) {
            return false;
        }
        if (buttons != other.buttons) {
            return false;
        }
        if (wheel != other.wheel) {
            return false;
        }
        if (pan != other.pan) {
            return false;
        }
        if (consumer != other.consumer) {
            return false;
        }
        return tsNs == other.tsNs;
    }

    @Override
    public final int hashCode() {
        // Each int field is folded in through hashStep with factor 31, in the same order equals
        // checks them. tsNs is added last through Long.hashCode without a multiplier.
        int result = Integer.hashCode(dx) * 31;
        int h1 = DataClassSupport.hashStep(dy, result, 31);
        int h2 = DataClassSupport.hashStep(buttons, h1, 31);
        int h3 = DataClassSupport.hashStep(wheel, h2, 31);
        int h4 = DataClassSupport.hashStep(pan, h3, 31);
        int h5 = DataClassSupport.hashStep(consumer, h4, 31);
        return Long.hashCode(tsNs) + h5;
    }

    @Override
    public final String toString() {
        // The output reads like TouchpadFrame(dx=3, dy=-2, buttons=1, wheel=0, pan=0, consumer=0,
        // tsNs=0).
        return DataClassSupport.toStringStart("TouchpadFrame(dx=", dx, ", dy=", dy, ", buttons=").append(buttons)
                .append(", wheel=").append(wheel).append(", pan=").append(pan).append(", consumer=").append(consumer)
                .append(", tsNs=").append(tsNs).append(")").toString();
    }
}
