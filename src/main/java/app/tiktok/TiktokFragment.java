/*
 * Plays local videos in a vertical, one-page-at-a-time list, moving a single VideoPlayerView into
 * whichever page is selected. onFragmentVisible builds the player, adapter and
 * ViewPagerLayoutManager through initPlayer, then subscribes to XgloTikClickEvent on the RxBus.
 * onViewCreated fills the shared videos list from TiktokDataLoader. Pager callbacks call startPlay
 * for a newly selected page, and each click event flips paused, switching between calling N on the
 * player and starting the current page again.
 */
package app.tiktok;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.XgloFragmentTiktokBinding;
import app.ui.common.Logger;
import b.d0.a.b.k;
import b.d0.a.d.a;
import b.d0.a.d.e_2;
import b.n0.a.a.a0;
import app.base.bus.RxBus;
import framework.bus.RxUtils;
import app.mvvm.base.BaseVmFragment;

import com.exoyjplay.videolib.widget.VideoPlayerView;
import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.pronice.xglotiktok.ViewPagerLayoutManager;
import com.welvatec.pronice.xglotiktok.XgloTikTokViewModel;
import com.welvatec.xglbeans.TiktokBean;
import com.welvatec.xglbeans.XgloTikClickEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滑动播放的 tiktok 视频列表
 */

public class TiktokFragment extends BaseVmFragment<XgloFragmentTiktokBinding, XgloTikTokViewModel> {

    public RecyclerView recyclerView;

    public VideoAdapter videoAdapter;

    /**
     * Shared with VideoAdapter, which is built over this list; loadVideos refills it in place
     * rather than replacing it.
     */
    public List<TiktokBean> videos = new ArrayList<>();

    public VideoPlayerView playerView;

    public a player;

    /**
     * Reused each time playerView is inserted at index 0 of a page's container, so the player
     * fills the container and sits beneath that page's other children, such as its cover.
     */
    public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Index in videos of the page last started. onPageSelected uses it to skip a repeat start, and
     * onPageRelease acts only for this index.
     */
    public int currentPosition;

    /**
     * Cover of the page now playing; startPlay makes it visible again before moving the player
     * away.
     */
    public ImageView coverView;

    public Disposable clickSubscription;

    /**
     * Starts true; each click event flips it, and startPlay sets it to false.
     */
    public boolean paused = true;

    /**
     * Ignores null and detaches the view only from a FrameLayout parent; under any other parent
     * the view stays where it is.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(view);
        }
    }

    private void onClickEvent(XgloTikClickEvent event) throws Exception {
        paused = !paused;
        if (paused) {
            player.N();
        } else {
            startPlay(currentPosition);
        }
    }

    public final void startPlay(int position) {
        if (coverView != null) {
            coverView.setVisibility(View.VISIBLE);
            Logger.log("==============>>>> startPlay position = " + (position - 1));
        }
        // The holder comes from the tag of the first attached child, not from position, so each
        // item view's tag must be its VideoAdapter.VideoHolder for the cast to hold.
        VideoAdapter.VideoHolder holder = (VideoAdapter.VideoHolder) recyclerView.getChildAt(0).getTag();
        player.N();
        // playerView may still sit in the previous page's container, and an Android view can have
        // only one parent, so it is detached before being added to the new page.
        removeFromParent(playerView);

        String url = videos.get(position).videoDownloadUrl;

        player.T(url);
        player.W(0);
        holder.container.addView(playerView, 0, layoutParams);
        player.b0();
        paused = false;
        currentPosition = position;
        coverView = holder.cover;

        // Callback g hides the cover of the page this call set up, which holder captures.
        player.s(new k() {
            @Override
            public void f() {
                //播放结束重新播放
                player.W(0);
                player.b0();
            }

            @Override
            public void c(@Nullable a0 error) {
            }

            @Override
            public void d(long current) {
            }

            @Override
            public void e() {
            }

            @Override
            public void g(boolean start) {
                holder.cover.setVisibility(View.GONE);
            }
        });
    }

    /**
     * true starts the current page again through startPlay; false only calls N on the player.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            startPlay(currentPosition);
        } else {
            player.N();
        }
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Expects videoAdapter to exist already, since loadVideos notifies it.
        loadVideos();
    }

    public void subscribeClickEvents() {
        // A view made again subscribes again: the earlier subscription goes first.
        unsubscribeClickEvents();
        // Events are delivered on the main thread because the handler changes views and the
        // player. RxUtils.add then keeps the subscription so that unsubscribeClickEvents can pass
        // it to RxUtils.remove.
        clickSubscription = RxBus.getDefault()
                .toObservable(XgloTikClickEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onClickEvent);

        RxUtils.add(clickSubscription);
    }

    public void unsubscribeClickEvents() {
        RxUtils.remove(clickSubscription);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // initPlayer runs first so the player exists before any click event arrives. Each call
        // builds a new player, view, adapter and layout manager.
        initPlayer();
        subscribeClickEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the click subscription made in onFragmentVisible to RxUtils.remove.
        unsubscribeClickEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //加载数据
    public void loadVideos() {
        // Refills the same list the adapter was built from, so a view made again shows each video once.
        List<TiktokBean> beans = TiktokDataLoader.loadTiktokData(getActivity());
        videos.clear();
        videos.addAll(beans);
        videoAdapter.notifyDataSetChanged();
    }

    public final void initPlayer() {
        playerView = new VideoPlayerView(getActivity());
        player = new e_2.b_2(1, playerView)
                .d(new b.d0.a.e.a(getActivity()))
                .h(true)
                .i(false)
                .k(false)
                .b();
        recyclerView = binding.recyclerView;

        // The adapter wraps the videos field itself, which loadVideos fills.
        videoAdapter = new VideoAdapter(videos);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(videoAdapter);

        // onInitComplete starts page 0. A released page calls N only if it is the page playing,
        // and a selected page is started unless it is already current.
        layoutManager.setOnViewPagerListener(new ViewPagerListener() {
            @Override
            public void onInitComplete() {
                startPlay(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (currentPosition == position) {
                    player.N();
                    Logger.log("==============>>>> onPageRelease " + position);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (currentPosition == position) {
                    return;
                }
                Logger.log("==============>>>> onPageSelected " + position);
                startPlay(position);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.xglo_fragment_tiktok;
    }

    @Override
    public int getPreloadCount() {
        return 10;
    }

    @Override
    public XgloTikTokViewModel createViewModel() {
        return new XgloTikTokViewModel(BaseApp.getInstance());
    }
}
