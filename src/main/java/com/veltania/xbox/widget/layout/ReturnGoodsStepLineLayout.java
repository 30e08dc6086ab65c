/*
 * Draws a four-stage progress bar for a return or exchange request: four cells, each with a label,
 * separated by three arrow-shaped gap images. setState maps the suffix of a status string to a
 * step and its prefix to the last label. setStep then repaints every cell, label, marker and gap,
 * so the current cell is grey and every label up to it gets black text and the red marker. The
 * nested drawable paints each gap as a right-pointing triangle whose fill matches the cell on its
 * left and whose background matches the cell on its right, so the grey cell reads as a chevron.
 * Both constructors inflate the children and show step 0 before any state is set.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;

public class ReturnGoodsStepLineLayout extends LinearLayout {

    /**
     * Cell containers, left to right; setStep changes only their background colors.
     */
    private View layout1,layout2,layout3,layout4;
    /**
     * gapN sits between cell N and cell N+1, and setStep gives it a new ImageViewGapDrawable on
     * every call.
     */
    private ImageView gap1,gap2,gap3;

    /**
     * Labels whose start compound drawable is the step marker; showCompletionText replaces only
     * text4's text.
     */
    private TextView text1,text2,text3,text4;

    public ReturnGoodsStepLineLayout(Context context) {
        super(context);
        initViews();
    }

    public ReturnGoodsStepLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Inflating with attachToRoot true makes the inflated views children of this layout, so
     * findViewById can resolve them. setStep(0) dereferences every field, so it has to stay after
     * all the lookups.
     */
    private void initViews(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_return_goods_step_line,this,true);
        layout1 = (View)findViewById(R.id.layout_1);
        layout2 = (View)findViewById(R.id.layout_2);
        layout3 = (View)findViewById(R.id.layout_3);
        layout4 = (View)findViewById(R.id.layout_4);
        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        text3 = (TextView) findViewById(R.id.text3);
        text4 = (TextView) findViewById(R.id.text4);
        gap1 = (ImageView)findViewById(R.id.gap_1);
        gap2 = (ImageView)findViewById(R.id.gap_2);
        gap3 = (ImageView)findViewById(R.id.gap_3);

        setStep(0);
    }

    /**
     * Only the prefix decides the label. A type starting with "refund", such as "refund.agree",
     * gets the refund-completed text; any other non-empty type gets the exchange-completed text.
     * Null or empty leaves text4 unchanged.
     */
    public void showCompletionText(String type){
        if (!TextUtils.isEmpty(type)){
            if (type.startsWith("refund")){
                text4.setText("退款完成");
            }else {
                text4.setText("换货完成");
            }
        }
    }

    /**
     * The last label for the state's type, then the state's step, numbered as the result page
     * numbers them: 1 applying or refused, 2 the buyer's return (an agreed request waits on it),
     * 3 finished. Any other state keeps the step shown.
     */
    public void setState(String state){
        // This call comes before the empty check because showCompletionText handles null itself.
        // For "refund.buyerDelivered", text4 gets the refund text and the suffix ".buyerDelivered"
        // selects step 2. The step depends only on the suffix, never on the prefix.
        showCompletionText(state);
        if (TextUtils.isEmpty(state)){
            return;
        }
        if (state.endsWith(".apply") || state.endsWith(".refuse")){
            setStep(1);
        }else if (state.endsWith(".agree") || state.endsWith(".buyerDelivered")){
            setStep(2);
        }else if (state.endsWith(".sellerDelivered") || state.endsWith(".refunded")){
            setStep(3);
        }
    }

    /**
     * Step N (0 to 3) greys cell N+1 and whitens the others. Labels 1 to N+1 get black text and
     * the red marker with no padding; later labels get the sub-text color and the grey marker with
     * 4 dp padding. For step 1, cell 2 is grey, labels 1 and 2 are black with red markers, and
     * labels 3 and 4 are dimmed. Any other value matches no branch and leaves the bar as it was.
     * Colors are looked up again on every call.
     */
    public void setStep(int step){
        int colorGrey = ContextCompat.getColor(getContext(),R.color.grey_5);
        int colorWhite = ContextCompat.getColor(getContext(),R.color.white);
        int colorDivider = ContextCompat.getColor(getContext(),R.color.divider_color);
        int colorBlack = ContextCompat.getColor(getContext(),R.color.black_new);
        int colorSubText = ContextCompat.getColor(getContext(),R.color.sub_text_color);

        // Spacing used only between a grey marker and its label; red markers get none.
        int leftPadding = Utils.dp2px(getContext(),4);
        int lineWidth = Utils.dp2px(getContext(),0.5f);

        // The names read fill-to-background. drawableWhite2Grey is a white triangle on grey, so it
        // goes in the gap just before the grey cell. drawableGrey2White is grey on white, for the
        // gap just after it. Gaps that don't touch the grey cell get white on white, which leaves
        // only the divider-colored outline.
        ImageViewGapDrawable drawableWhite2Grey = new ImageViewGapDrawable(colorWhite, colorGrey,colorDivider,lineWidth);
        ImageViewGapDrawable drawableGrey2White = new ImageViewGapDrawable(colorGrey, colorWhite,colorDivider,lineWidth);
        ImageViewGapDrawable drawableWhite2White = new ImageViewGapDrawable(colorWhite, colorWhite,colorDivider,lineWidth);

        if (step == 0) {
            layout1.setBackgroundColor(colorGrey);
            layout2.setBackgroundColor(colorWhite);
            layout3.setBackgroundColor(colorWhite);
            layout4.setBackgroundColor(colorWhite);
            text1.setTextColor(colorBlack);
            text2.setTextColor(colorSubText);
            text3.setTextColor(colorSubText);
            text4.setTextColor(colorSubText);
            text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text1.setCompoundDrawablePadding(0);
            text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_grey_ball,0,0,0);
            text2.setCompoundDrawablePadding(leftPadding);
            text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_grey_ball,0,0,0);
            text3.setCompoundDrawablePadding(leftPadding);
            text4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_grey_ball,0,0,0);
            text4.setCompoundDrawablePadding(leftPadding);
            // Cell 1 has no gap before it, so in step 0 only gap1, after the grey cell, shows the
            // chevron.
            gap1.setImageDrawable(drawableGrey2White);
            gap2.setImageDrawable(drawableWhite2White);
            gap3.setImageDrawable(drawableWhite2White);
        }
        if (step == 1) {
            layout1.setBackgroundColor(colorWhite);
            layout2.setBackgroundColor(colorGrey);
            layout3.setBackgroundColor(colorWhite);
            layout4.setBackgroundColor(colorWhite);
            text1.setTextColor(colorBlack);
            text2.setTextColor(colorBlack);
            text3.setTextColor(colorSubText);
            text4.setTextColor(colorSubText);
            text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text1.setCompoundDrawablePadding(0);
            text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text2.setCompoundDrawablePadding(0);
            text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_grey_ball,0,0,0);
            text3.setCompoundDrawablePadding(leftPadding);
            text4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_grey_ball,0,0,0);
            text4.setCompoundDrawablePadding(leftPadding);
            gap1.setImageDrawable(drawableWhite2Grey);
            gap2.setImageDrawable(drawableGrey2White);
            gap3.setImageDrawable(drawableWhite2White);
        }
        if (step == 2) {
            layout1.setBackgroundColor(colorWhite);
            layout2.setBackgroundColor(colorWhite);
            layout3.setBackgroundColor(colorGrey);
            layout4.setBackgroundColor(colorWhite);
            text1.setTextColor(colorBlack);
            text2.setTextColor(colorBlack);
            text3.setTextColor(colorBlack);
            text4.setTextColor(colorSubText);
            text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text1.setCompoundDrawablePadding(0);
            text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text2.setCompoundDrawablePadding(0);
            text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text3.setCompoundDrawablePadding(0);
            text4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_grey_ball,0,0,0);
            text4.setCompoundDrawablePadding(leftPadding);
            gap1.setImageDrawable(drawableWhite2White);
            gap2.setImageDrawable(drawableWhite2Grey);
            gap3.setImageDrawable(drawableGrey2White);

        }
        if (step == 3) {
            layout1.setBackgroundColor(colorWhite);
            layout2.setBackgroundColor(colorWhite);
            layout3.setBackgroundColor(colorWhite);
            layout4.setBackgroundColor(colorGrey);
            text1.setTextColor(colorBlack);
            text2.setTextColor(colorBlack);
            text3.setTextColor(colorBlack);
            text4.setTextColor(colorBlack);
            text1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text1.setCompoundDrawablePadding(0);
            text2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text2.setCompoundDrawablePadding(0);
            text3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text3.setCompoundDrawablePadding(0);
            text4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_return_goods_step_line_red_ball,0,0,0);
            text4.setCompoundDrawablePadding(0);
            // In step 3 the grey cell is last, so only gap3, just before it, uses a grey
            // background.
            gap1.setImageDrawable(drawableWhite2White);
            gap2.setImageDrawable(drawableWhite2White);
            gap3.setImageDrawable(drawableWhite2Grey);
        }
    }


    /**
     * Paints in three passes: the whole bounds in the background color, then a filled triangle in
     * the fill color, then the triangle's two slanted edges stroked in the outline color.
     */
    public static class ImageViewGapDrawable extends android.graphics.drawable.Drawable {
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Path mPath = new Path();

        private int fillColor;//填充色
        private int backgroundColor;//父控件颜色
        private int strokeColor;//轮廓色
        /**
         * The default 2 is replaced by every constructor call; setStep passes 0.5 dp converted to
         * pixels.
         */
        private int strokeWidth = 2;//轮廓空度

        /**
         * leftFillColor fills the triangle; parentBackgroundColor fills the rest of the bounds
         * around it.
         */
        public ImageViewGapDrawable(int leftFillColor,int parentBackgroundColor,int strokeColor,int strokeWidth) {
            this.fillColor = leftFillColor;
            this.backgroundColor = parentBackgroundColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
        }

        /**
         * The pass order matters: the background goes first so the triangle covers it, and the
         * outline goes last so it lies on top of the fill. The stroke uses the open path, so the
         * triangle's left side, where it meets the previous cell, gets no line.
         */
        @Override
        public void draw(Canvas canvas) {

            //1. 先填充背景色
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawRect(getBounds(), paint);

            //2.填充左半边颜色-用传进来的色
            paint.setColor(fillColor);
            // createClosedArrowPath closes the shared mPath. The createArrowPath call for the
            // stroke resets it, so the outline is drawn from an open path again.
            canvas.drawPath(createClosedArrowPath(getBounds()), paint);

            //3.画轮廓
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(createArrowPath(getBounds()), paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * Runs from the top-left corner to the middle of the right side and back to the
         * bottom-left, using width() and height() as coordinates. Bounds 0,0,20,40 give (0,0),
         * (20,20), (0,40). Null or empty bounds return an empty path. mPath is reused, so a
         * returned path is valid only until the next call.
         */
        private Path createArrowPath(Rect bounds) {
            mPath.reset();
            if (bounds == null || bounds.isEmpty()) {
                return mPath;
            }

            mPath.moveTo(bounds.left, bounds.top);
            mPath.lineTo(bounds.width(), bounds.height() / 2);
            mPath.lineTo(bounds.left, bounds.height());
            return mPath;
        }

        private Path createClosedArrowPath(Rect bounds) {
            Path path = createArrowPath(bounds);
            path.close();
            return path;
        }
    }

}
