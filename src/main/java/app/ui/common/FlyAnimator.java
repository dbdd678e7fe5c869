/*
 * Flies a small icon along a quadratic curve inside a RelativeLayout, from the centre of one view
 * to near the top of another. The setters store the icon, start and target and return this for
 * chaining. playAnimation adds a temporary ImageView and converts both points from window to
 * container coordinates. It then moves the ImageView's translation along the path for 500 ms
 * before removing it and calling the listener.
 */
package app.ui.common;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class FlyAnimator {

    public RelativeLayout container;       //装载imageview的容器
    public Context context;
    public View fromView;                          //起始view
    public View toView;                          //目标view
    public int iconRes;                    //小图标的资源ID
    /**
     * Scratch buffer for getPosTan, with x at index 0 and y at 1, shared by every flight of this
     * instance.
     */
    public float[] position = new float[2];
    public PathMeasure pathMeasure;

    public FlyAnimator(Context context, RelativeLayout parent) {
        this.context = context;
        this.container = parent;
    }

    public FlyAnimator setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public FlyAnimator setFromView(View fromView) {
        this.fromView = fromView;
        return this;
    }

    public FlyAnimator setToView(View toView) {
        this.toView = toView;
        return this;
    }

    //执行动画
    public void playAnimation(AnimEndListener l) {
        // container is not checked, so it must be set through the constructor.
        if (fromView == null || toView == null || context == null) {
            throw new NullPointerException("=====FlyAnim空指针异常============");
        }
        //动态创建ImageView
        ImageView ball = new ImageView(context);
        ball.setImageResource(iconRes);
        // 30 by 30 pixels with no layout rules, so it sits at the container's top-left and its
        // translation equals container coordinates.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(30, 30);
        container.addView(ball, params);
        //参数为动画的起始点和终点坐标
        int[] containerLocation = new int[2];   //容器位置
        container.getLocationInWindow(containerLocation);

        int[] fromViewLocation = new int[2];    //起始View位置
        fromView.getLocationInWindow(fromViewLocation);

        int[] targetViewLocation = new int[2];  //终点View位置
        toView.getLocationInWindow(targetViewLocation);

        //计算小球在父容器的坐标起始点
        float flyStartX = fromViewLocation[0] - containerLocation[0] + fromView.getWidth() / 2;
        // Start is fromView's centre in container coordinates; e.g. window x 200, container x 20
        // and width 100 give x = 230, and y works the same way.
        float flyStartY = fromViewLocation[1] - containerLocation[1] + fromView.getHeight() / 2;

        //计算小球终点坐标
        float flyEndX = targetViewLocation[0] - containerLocation[0] + toView.getWidth() / 5;
        // End sits a fifth of the way across toView at its top edge; e.g. window x 600, container
        // x 20 and width 50 give x = 590.
        float flyEndY = targetViewLocation[1] - containerLocation[1];

        //绘制贝塞尔曲线
        Path path = new Path();
        path.moveTo(flyStartX, flyStartY);
        // The control point is halfway across at the start height, so the ball leaves level and
        // then bends toward the target.
        path.quadTo((flyStartX + flyEndX) / 2, flyStartY, flyEndX, flyEndY);

        //属性动画实现
        pathMeasure = new PathMeasure(path, false);
        // Each flight keeps its own path, so a later flight does not move this ball.
        PathMeasure measure = pathMeasure;
        // The value is distance along the path, from 0 to its length, advanced linearly.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        //利用ValueAnimator实现动态改变坐标
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                measure.getPosTan(value, position, null);
                //动画执行期间，进行位置变化
                ball.setTranslationX(position[0]);
                ball.setTranslationY(position[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The ball is removed before l runs; l may be null.
                container.removeView(ball);
                if (l != null) l.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public interface AnimEndListener {
        void onAnimationEnd();
    }
}
