/*
 * Places a slice of measured children, from start inclusive to end exclusive, inside a placement
 * scope along one axis. Every child is offset from one shared base position read from the data
 * array. Each child's alignment measurement comes from its parent data, with the config default as
 * the fallback. That measurement turns the child's intrinsicWidth() value and the parent size into
 * an offset. All fields must be set before transform runs, and it always returns Unit.
 */
package unnamed;

public final class ArrayLayoutFunction implements Transform2 {

    public int dataIndex;
    public int[] data;

    public int start;
    public int end;

    public Measurable[] measurables;
    public LayoutConfig config;

    public int parentSize;
    public int[] spacing;

    @Override
    public final Object transform(Object node) {

        int[] data = this.data;
        int dataI = this.dataIndex;
        int start = this.start; // 包含
        int end = this.end; // 不包含
        Measurable[] measurables = this.measurables;
        LayoutConfig config = this.config;
        int parentSize = this.parentSize;
        int[] mSize = this.spacing;

        LayoutNode2 placementScope = (LayoutNode2) node;
        // Without a data array every child starts from 0; otherwise data[dataIndex] is the base
        // added to each child's offset.
        int nextChild = data != null ?
            data[dataI] :
            0;
        for (int index = start; index < end; index++) {
            Measurable measurable = measurables[index];
            measurable.getClass();

            // 1. 获取对应的测量结果
            Measurement measurement;
            Object parentData = measurable
                .parentData();

            ParentData placeable = null;
            if (parentData instanceof ParentData) {
                placeable = (ParentData) parentData;
            }
            // Only a ParentData holding a non-null measurement overrides
            // config.defaultMeasurement; any other parent data, including null, uses the default.
            if (placeable != null && (measurement = placeable.measurement) != null) {
            } else {
                measurement = config
                    .defaultMeasurement;
            }

            // 2. 计算子view 应该放置位置
            int direction = measurable.intrinsicWidth();

            // The spacing array is indexed relative to start, so with start 3 the child at index 5
            // is placed with spacing[2].
            int offset = measurement.policy.offsetFor(
                direction, parentSize
            ) + nextChild;

            // 3. 放置view
            LayoutNode2.placeAt(
                placementScope, measurable, // view
                mSize[index - start],
                offset
            );
        }
        return Unit.INSTANCE;
    }
}
