/*
 * Defines a fixed catalogue of eleven hotkey presets and looks them up by id. Each preset is a
 * Bundled built from a short id, a display title, a summary line, a zero, a list of twelve Twin
 * entries and a colour resource. Each Twin pairs a button label with two integers. ALL fixes the
 * order of the presets, and findPreset scans that order for a matching id.
 */
package unnamed;

import com.welroto.R;

import java.util.List;

/**
 * Declared abstract and holds only static members, so nothing here needs an instance.
 */
public abstract class HotkeyPresets {

    /**
     * The summary string names only some of the labels below, separated by slashes, while the list
     * itself holds twelve entries, as every preset here does.
     */
    private static final Bundled COMMON = new Bundled("office", "办公通用", "复制 / 粘贴 / 撤销 / 保存 / 查找 / 替换 / 切窗", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("复制", 1, 6), new Twin("粘贴", 1, 25), new Twin("剪切", 1, 27), new Twin("撤销", 1, 29), new Twin("重做", 1, 28), new Twin("保存", 1, 22),
            new Twin("全选", 1, 4), new Twin("查找", 1, 9), new Twin("替换", 1, 11), new Twin("关闭", 1, 26), new Twin("切窗", 4, 43), new Twin("刷新", 0, 62)}), R.color.hotkey_tpl_office);

    /**
     * 发送 and 换行 share the second integer 40 and differ only in the first, 0 versus 2, so one key
     * can appear twice with different first values.
     */
    private static final Bundled AI_CHAT = new Bundled("ai", "AI 对话", "发送 / 换行 / 停止 / 新对话 / 复制 / 截屏 / 搜索", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("发送", 0, 40), new Twin("换行", 2, 40), new Twin("停止", 0, 41), new Twin("新对话", 1, 17), new Twin("重新生成", 1, 21), new Twin("复制", 1, 6),
            new Twin("粘贴", 1, 25), new Twin("清空", 1, 4), new Twin("截屏", 10, 22), new Twin("搜索", 1, 9), new Twin("切窗", 4, 43), new Twin("关闭", 1, 26)}), R.color.hotkey_tpl_ai);

    private static final Bundled CODE = new Bundled("code", "编程开发", "运行 / 调试 / 终端 / 注释 / 格式化 / 补全 / 跳转", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("运行", 0, 62), new Twin("调试", 1, 61), new Twin("终端", 1, 53), new Twin("注释", 1, 56), new Twin("格式化", 5, 15), new Twin("查找", 1, 9),
            new Twin("补全", 1, 44), new Twin("跳转", 0, 66), new Twin("保存", 1, 22), new Twin("撤销", 1, 29), new Twin("关闭", 1, 26), new Twin("切窗", 4, 43)}), R.color.hotkey_tpl_code);

    private static final Bundled VIDEO = new Bundled("video", "视频剪辑", "播放 / 切割 / 撤销 / 导出 / 入点 / 出点 / 快进快退", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("播放", 0, 44), new Twin("切割", 1, 20), new Twin("撤销", 1, 29), new Twin("保存", 1, 22), new Twin("导出", 1, 16), new Twin("入点", 0, 12),
            new Twin("出点", 0, 18), new Twin("全选", 1, 4), new Twin("快进", 0, 79), new Twin("快退", 0, 80), new Twin("放大", 0, 46), new Twin("缩小", 0, 45)}), R.color.hotkey_tpl_video);

    private static final Bundled PRESENT = new Bundled("slide", "演示放映", "放映 / 翻页 / 黑白屏 / 首末页 / 激光笔 / 结束", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("放映", 0, 62), new Twin("本页", 2, 62), new Twin("上页", 0, 80), new Twin("下页", 0, 79), new Twin("黑屏", 0, 5), new Twin("白屏", 0, 26),
            new Twin("首页", 0, 74), new Twin("末页", 0, 77), new Twin("激光笔", 1, 15), new Twin("保存", 1, 22), new Twin("撤销", 1, 29), new Twin("结束", 0, 41)}), R.color.hotkey_tpl_slide);

    /**
     * A label does not imply a fixed pair: 复制 here is (1, 13), while COMMON and AI_CHAT use (1,
     * 6).
     */
    private static final Bundled DRAW = new Bundled("design", "设计制图", "图层 / 画笔 / 取色 / 文字 / 填充 / 复制 / 导出", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("图层", 3, 17), new Twin("复制", 1, 13), new Twin("画笔", 0, 5), new Twin("移动", 0, 25), new Twin("缩放", 0, 29), new Twin("取色", 0, 12),
            new Twin("文字", 0, 26), new Twin("填充", 4, 42), new Twin("撤销", 1, 29), new Twin("保存", 1, 22), new Twin("导出", 3, 8), new Twin("新建", 1, 17)}), R.color.hotkey_tpl_design);

    private static final Bundled BROWSER = new Bundled("browser", "浏览网页", "新标签 / 关标签 / 刷新 / 地址 / 前进后退 / 控制台", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("新标签", 1, 23), new Twin("关标签", 1, 26), new Twin("刷新", 1, 21), new Twin("地址", 1, 15), new Twin("后退", 4, 80), new Twin("前进", 4, 79),
            new Twin("控制台", 0, 69), new Twin("收藏", 1, 7), new Twin("历史", 1, 11), new Twin("搜索", 1, 9), new Twin("无痕", 3, 17), new Twin("撤销", 1, 29)}), R.color.hotkey_tpl_browser);

    private static final Bundled IM = new Bundled("chat", "聊天社交", "发送 / 换行 / 截屏 / 搜索 / 新聊 / 回到底部", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("发送", 0, 40), new Twin("换行", 2, 40), new Twin("截屏", 4, 4), new Twin("搜索", 1, 9), new Twin("关闭", 1, 26), new Twin("回底", 1, 81),
            new Twin("粘贴", 1, 25), new Twin("撤销", 1, 29), new Twin("新聊", 1, 17), new Twin("切窗", 4, 43), new Twin("锁屏", 8, 15), new Twin("复制", 1, 6)}), R.color.hotkey_tpl_chat);

    private static final Bundled TERMINAL = new Bundled("term", "终端运维", "中断 / 退出 / 清屏 / 补全 / 历史 / 行首行尾", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("中断", 1, 6), new Twin("退出", 1, 7), new Twin("清屏", 1, 15), new Twin("补全", 0, 43), new Twin("历史", 1, 21), new Twin("上一条", 0, 82),
            new Twin("下一条", 0, 81), new Twin("行首", 1, 4), new Twin("行尾", 1, 8), new Twin("挂起", 1, 29), new Twin("查找", 1, 9), new Twin("新窗", 1, 17)}), R.color.hotkey_tpl_term);

    private static final Bundled SHEET = new Bundled("sheet", "表格数据", "编辑 / 筛选 / 求和 / 插行 / 换行 / 加粗斜体", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("编辑", 0, 59), new Twin("筛选", 3, 15), new Twin("求和", 4, 46), new Twin("插行", 3, 46), new Twin("跳边", 1, 79), new Twin("换行", 4, 40),
            new Twin("保存", 1, 22), new Twin("加粗", 1, 5), new Twin("斜体", 1, 12), new Twin("下划", 1, 24), new Twin("撤销", 1, 29), new Twin("删行", 1, 45)}), R.color.hotkey_tpl_sheet);

    /**
     * Unlike every other preset, each entry in this one has 0 as its first integer.
     */
    private static final Bundled TV_REMOTE = new Bundled("tv", "TV 遥控", "方向 / OK / 返回 / 主页 / 菜单 / 电源（TV 与 PC 通用）", 0, ArrayUtils.listOf(new Twin[]{
            new Twin("上", 0, 82), new Twin("下", 0, 81), new Twin("左", 0, 80), new Twin("右", 0, 79), new Twin("OK", 0, 40), new Twin("返回", 0, 41),
            new Twin("主页", 0, 74), new Twin("电源", 0, 102), new Twin("菜单", 0, 101), new Twin("频道+", 0, 75), new Twin("频道-", 0, 78), new Twin("暂停", 0, 44)}), R.color.hotkey_tpl_tv);

    /**
     * This order is both the iteration order callers see and the order findPreset checks; the ids
     * are all distinct, so at most one preset matches.
     */
    public static final List<Bundled> ALL = ArrayUtils.listOf(new Bundled[]{COMMON, AI_CHAT, CODE, VIDEO, PRESENT, DRAW, BROWSER, IM, TERMINAL, SHEET, TV_REMOTE});

    /**
     * Linear scan over ALL with exact, case-sensitive matching: "code" returns CODE, while "Code"
     * returns null.
     */
    public static Bundled findPreset(String id) {
        for (Bundled p : ALL) {
            // equals is called on the preset's id rather than on the argument, so a null id fails
            // every comparison and reaches the null return.
            if (p.id.equals(id)) return p;
        }
        // Returned for an unknown or null id, so callers must check for it.
        return null;
    }
}
