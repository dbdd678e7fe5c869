/*
 * Shows one channel's ranked videos as a paged vertical list. newInstance stores position, channel
 * id and name as arguments, and initData reads them back. The first tab loads at once, while other
 * tabs wait until setUserVisibleHint first reports them visible, guarded by the inherited loaded
 * flag. loadVideos requests the current page from ApiService, replaces or appends the result in
 * RankAdapter, and advances page only on a non-null result. onFinish closes the refresh layout's
 * indicators and the host's loading dialog, and onError shows a retry view only when the list is
 * still empty.
 */
package app.home.rank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BaseLazyFragment;
import app.net.ApiService;
import app.net.ResponseObserver;
import app.ui.common.ImageLoader;
import app.ui.common.Logger;
import b.c2.a.b.a.j_2;
import b.c2.a.b.e.e_2;
import framework.utils.ClickUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.llx.woyinxiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvatec.base.BaseApp;
import com.welvatec.pronice.MainActivity;
import com.welvatec.pronice.xglovideodetail.XgloDetailActivity;
import com.welvatec.xglbeans.XgloMultiVideosResp;
import com.welvatec.xglbeans.XgloVideosEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 按频道分页展示的排行列表
 */
public class RankFragment extends BaseLazyFragment {

    /**
     * Created in initViews; loadVideos and its callbacks use it, so initViews must have run before
     * any load starts.
     */
    public RankAdapter adapter = null;
    public SmartRefreshLayout refreshLayout;
    public View emptyView;

    /**
     * Tab index taken from the arguments; 0 marks the tab that initData loads at once, and every
     * other value leaves the first load to setUserVisibleHint.
     */
    public int position = 0;
    public String channelName = "";
    public int channelId = 0;
    /**
     * Next page to request, starting at 1. A refresh resets it to 1 and each non-null result adds
     * one, so after the first page succeeds a load-more asks for page 2. An error or a null result
     * leaves it unchanged, so the same page is asked for again.
     */
    public int page = 1;


    /**
     * Binds one XgloVideosEntity per row of xglo_it_rank; the rank shown comes from the row's
     * adapter position, not from the entity.
     */
    public class RankAdapter extends BaseQuickAdapter<XgloVideosEntity, BaseViewHolder> {

        public RankAdapter() {
            super(R.layout.xglo_it_rank);
        }

        @Override
        public void convert(BaseViewHolder holder, XgloVideosEntity item) {
            ImageView img = holder.getView(R.id.ivImg);
            ImageLoader.INSTANCE.loadImage(img, item.getPic());

            //标签含“热”或“新”时使用对应样式，其它标签使用默认样式；无标签时隐藏文本框
            TextView tagView = holder.getView(R.id.tvTags);
            if (!TextUtils.isEmpty(item.getMark())) {
                String mark = item.getMark();
                // These defaults apply to any other non-empty mark. A mark containing both
                // characters takes the 热 style because that test comes first.
                int color = ContextCompat.getColor(BaseApp.getInstance(), R.color._846643);
                int drawable = R.drawable.xglo_shape_video_tag_3;
                tagView.setVisibility(View.VISIBLE);
                if (mark.contains("热")) {
                    color = ContextCompat.getColor(BaseApp.getInstance(), com.kc.openset.R.color.white);
                    drawable = R.drawable.xglo_shape_video_tag_1;
                } else if (mark.contains("新")) {
                    color = ContextCompat.getColor(BaseApp.getInstance(), com.kc.openset.R.color.white);
                    drawable = R.drawable.xglo_shape_video_tag_2;
                }
                tagView.setBackgroundResource(drawable);
                tagView.setTextColor(color);
                tagView.setText(mark);
            } else {
                tagView.setVisibility(View.GONE);
            }

            // type_pid：1 电影，2 电视剧，3 综艺，4 动漫
            holder.setVisible(R.id.tvScore, item.getType_pid() == 1);
            // tvScore and tvNum are exclusive: a movie shows only its score, and any other type
            // shows only its episode text.
            holder.setVisible(R.id.tvNum, item.getType_pid() != 1);

            String number;
            if (item.getType_pid() == 1) {
                // A score of exactly "0.0" counts as unrated and leaves tvScore blank; number
                // stays empty because tvNum is hidden for movies.
                if (Objects.equals(item.getScore(), "0.0")) {
                    holder.setText(R.id.tvScore, "");
                } else {
                    holder.setText(R.id.tvScore, item.getScore());
                }
                number = "";
            } else {
                // Series and anime show progress: vod_isend 1 with total 24 gives "24集全",
                // otherwise serial 12 gives "更新至12集". Variety and any other non-movie type show
                // collection_new_title as it is.
                if (item.getType_pid() == 2 || item.getType_pid() == 4) {
                    if (item.getVod_isend() == 1) {
                        number = item.getTotal() + "集全";
                    } else {
                        number = "更新至" + item.getSerial() + "集";
                    }
                } else {
                    number = item.getCollection_new_title();
                }
            }
            holder.setText(R.id.tvNum, number);

            TextView tvSort = holder.getView(R.id.tvSort);
            // The top three rows each get their own rank colour, and rows from the fourth on share
            // common_h0.
            if (holder.getAdapterPosition() == 0) {
                tvSort.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color._D63888));
            } else if (holder.getAdapterPosition() == 1) {
                tvSort.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color._5756F3));
            } else if (holder.getAdapterPosition() == 2) {
                tvSort.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color._846643));
            } else {
                tvSort.setTextColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.common_h0));
            }
            // The label is position plus one, so row 0 reads "1.".
            tvSort.setText((holder.getAdapterPosition() + 1) + ".");
            holder.setText(R.id.tvName, item.getTitle());
            holder.setText(R.id.tvYear, item.getYear());
            // A type_pid outside 1 to 4 leaves tvType empty.
            String type = "";
            if (item.getType_pid() == 1) {
                type = "电影";
            } else if (item.getType_pid() == 2) {
                type = "电视剧";
            } else if (item.getType_pid() == 3) {
                type = "综艺";
            } else if (item.getType_pid() == 4) {
                type = "动漫";
            }
            holder.setText(R.id.tvType, type);
            holder.setText(R.id.tvArea, item.getArea());
            holder.setText(R.id.tvDirector, "导演：" + item.getDirector());
            holder.setText(R.id.tvActor, "主演：" + item.getActor());
        }
    }

    /**
     * These argument keys must match the ones initData reads back, since that is how the fragment
     * learns its channel.
     */
    public static RankFragment newInstance(int position, int channelId, String channelName) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("channel_id", channelId);
        args.putString("channel_name", channelName);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initViews() {
        RecyclerView recyclerView = rootView.findViewById(R.id.xglorecyclerView);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RankAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        refreshLayout = rootView.findViewById(R.id.xglosrlayout);
        // Callback a appends the next page through loadVideos(false). Callback d reloads from page
        // 1 through loadVideos(true) and then calls y(true) on the layout, as setup does below.
        refreshLayout.D(new e_2() {
            @Override
            public void a(@NonNull j_2 refreshLayout) {
                loadVideos(false);
            }

            @Override
            public void d(@NonNull j_2 refreshLayout) {
                loadVideos(true);
                RankFragment.this.refreshLayout.y(true);
            }
        });

        refreshLayout.y(true);

        // Inflated once with no parent and kept; onError attaches it as the adapter's empty view,
        // and its button retries the load.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.xglo_vw_no_net, null);
        emptyView.findViewById(R.id.xglotvbutton).setOnClickListener(this::onRetryClick);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        channelId = bundle.getInt("channel_id");
        channelName = bundle.getString("channel_name");

        // With page still 1 and an empty adapter, appending the first page has the same effect as
        // a refresh. Other tabs reset loaded so that setUserVisibleHint does their first load.
        if (position == 0) {
            loadVideos(false);
        } else {
            loaded = false;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps in quick succession are dropped; otherwise the tapped entity's vod_id opens the
        // detail screen.
        if (ClickUtils.isFastClick()) {
            return;
        }
        XgloVideosEntity entity = (XgloVideosEntity) adapter.getItem(position);
        XgloDetailActivity.invoke(getActivity(), entity.getVod_id());
    }

    private void onRetryClick(View view) {
        //网络重试
        if (!NetworkUtils.c()) {
            ToastUtils.v("网络不可用，请检查网络");
        } else {
            loadVideos(true);
        }
    }

    public final void loadVideos(boolean isRefresh) {
        // A refresh restarts at page 1; a load-more keeps the page left by the last successful
        // load.
        if (isRefresh) {
            page = 1;
        }
        // The dialog is shown only when the host is MainActivity, matching the dismiss in
        // onFinish.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showLoaddingDialog();
        }
        Logger.log("==========>>>> " + isRefresh + " " + position + "  " + channelName + " " + channelId + " curPage " + page);

        ApiService.getInstance().getChannelVideos(channelId, page).subscribe(new ResponseObserver<XgloMultiVideosResp>() {
            @NonNull
            @Override
            public Class<XgloMultiVideosResp> getResponseClass() {
                return XgloMultiVideosResp.class;
            }

            @Override
            public void onFinish(boolean isSuccess, @Nullable XgloMultiVideosResp data, @Nullable Throwable error) {
                // Closes the refresh layout's indicators and dismisses the MainActivity dialog
                // without checking isSuccess.
                super.onFinish(isSuccess, data, error);
                finishRefreshAndLoad();
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).dismissDialog();
                }
            }

            @Override
            public void onSuccess(XgloMultiVideosResp t) {
                super.onSuccess(t);
                Logger.log("==========>>>> curPage " + page + "  count " + (t.getResult() == null ? null : t.getResult().size()));
                //防止出现空指针
                if (t.getResult() == null) {
                    return;
                }
                List<XgloVideosEntity> list = t.getResult();
                // A refresh swaps in the whole list; otherwise the page is appended after the rows
                // already shown.
                if (isRefresh) {
                    adapter.replaceData(list);
                } else {
                    adapter.addData(list);
                }
                // A page with fewer than 10 items calls y(false) on the layout: 7 items does, and
                // exactly 10 does not.
                if (list.size() < 10) {
                    refreshLayout.y(false);
                }
                page++;
            }

            @Override
            public void onError(@Nullable Throwable error) {
                super.onError(error);
                // Only an empty list swaps in the retry view; if rows are already shown, a failed
                // load-more keeps them and adds nothing.
                if (adapter.getData().size() == 0) {
                    adapter.replaceData(new ArrayList<>());
                    adapter.setEmptyView(emptyView);
                }
            }
        });
    }

    public final void finishRefreshAndLoad() {
        // Does nothing until initViews has set refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.p();
            refreshLayout.k();
        }
    }

    /**
     * 懒加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A non-first tab loads from page 1 only the first time it turns visible. loaded is set
        // first so that later visibility changes do not reload. Tab 0 is skipped because initData
        // already loaded it.
        if (isVisibleToUser && !loaded && position != 0) {
            loaded = true;
            loadVideos(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.xglo_fg_home_item;
    }
}
