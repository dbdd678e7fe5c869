/*
 * Fills the video feed from a list of TiktokBean. Each page shows the cover from coverImgUrl over
 * an empty player container. A tap anywhere on a page posts an XgloTikClickEvent on the RxBus.
 */
package app.tiktok;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.bus.RxBus;
import app.ui.common.ImageLoader;

import com.llx.woyinxiang.R;
import com.welvatec.xglbeans.TiktokBean;
import com.welvatec.xglbeans.XgloTikClickEvent;

import java.util.List;

/**
 * The feed's pages: each shows its video's cover until the player, put into its container,
 * starts. A tap on a page posts {@link XgloTikClickEvent}.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    private final List<TiktokBean> videos;

    public VideoAdapter(List<TiktokBean> videos) {
        this.videos = videos;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xglo_item_tiktok, parent, false);
        // The event carries no position, so subscribers cannot tell from it which page was tapped.
        view.setOnClickListener(v -> RxBus.getDefault().post(new XgloTikClickEvent()));
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // A reused page may arrive with its cover hidden, so binding shows the cover again before
        // the new image loads.
        holder.cover.setVisibility(View.VISIBLE);
        ImageLoader.INSTANCE.loadImage(holder.cover, videos.get(position).coverImgUrl);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ImageView cover;

        public VideoHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            cover = view.findViewById(R.id.cover);
            // The holder is stored as the view's tag, so code that has only the page view can
            // reach its container and cover.
            view.setTag(this);
        }
    }
}
