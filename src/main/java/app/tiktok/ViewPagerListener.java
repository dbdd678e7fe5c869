package app.tiktok;

/**
 * Set on ViewPagerLayoutManager to drive playback as pages change.
 */
@Deprecated
public interface ViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 页面释放
     *
     * @param position 被释放页面的位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 页面选中
     *
     * @param position 当前的位置
     */
    void onPageSelected(int position, boolean isBottom);
}
