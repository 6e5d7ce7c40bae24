package unnamed;

import android.os.Bundle;

/**
 * 表示可以提供 Bundle 的接口。
 */
public interface BundleProvider {
    /**
     * 获取关联的 Bundle 数据。
     * @return 关联的 Bundle 数据。
     */
    Bundle getBundle();
}
