/*
 * Draws a horizontal bar across the padded width with a filled part proportional to progress, plus
 * text marks placed at fractional positions above, below or on the bar. The constructor reads
 * style attributes and applies them through the setters. Every setter calls invalidate, and those
 * that change measured size also call requestLayout. onMeasure asks for enough height for the bar,
 * two paddings and two lines of text, and onDraw centers the bar vertically in the content area.
 */
package live.scoresensor.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import live.scoresensor.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * View that displays a horizontal progress line with text marks.
 */
public final class HorizontalTimelineView extends View {

  public enum LabelAlignment {
    ABOVE_LINE, BELOW_LINE, ON_LINE
  }

  /**
   * Starts empty, and setMarks replaces the whole list reference.
   */
  public List<Mark> marks = EmptyList.INSTANCE;

  public int progressBackgroundColor = Color.LTGRAY;
  public int progressColor = Color.BLACK;
  public int progressHeight = 1;
  public int progressCornerRadius;
  public int progressPadding = 10;

  public int textColor = Color.BLACK;
  public int textSize = 28;

  /**
   * The fraction of the content width that is filled, for example 0.5 on a 400 px content width
   * fills 200 px. No clamping is done, so values outside 0 to 1 draw outside that range.
   */
  public float progress;

  /**
   * One Paint is shared by the whole draw pass, and its color is switched before each part is
   * drawn.
   */
  public final Paint paint = new Paint();
  {
    paint.setAntiAlias(true);
  }

  public List<Mark> getMarks() {
    return marks;
  }

  public float getProgress() {
    return progress;
  }

  public int getProgressBackgroundColor() {
    return progressBackgroundColor;
  }

  public int getProgressColor() {
    return progressColor;
  }

  public int getProgressCornerRadius() {
    return progressCornerRadius;
  }

  public int getProgressHeight() {
    return progressHeight;
  }

  public int getProgressPadding() {
    return progressPadding;
  }

  public int getTextColor() {
    return textColor;
  }

  public int getTextSize() {
    return textSize;
  }

  public void setMarks(List<Mark> value) {
    marks = value;
    invalidate();
    requestLayout();
  }

  public void setProgress(float progress) {
    this.progress = progress;
    invalidate();
  }

  public void setProgressBackgroundColor(int progressBackgroundColor) {
    this.progressBackgroundColor = progressBackgroundColor;
    invalidate();
  }

  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
    invalidate();
  }

  public void setProgressCornerRadius(int progressCornerRadius) {
    this.progressCornerRadius = progressCornerRadius;
    invalidate();
  }

  public void setProgressHeight(int progressHeight) {
    this.progressHeight = progressHeight;
    invalidate();
    requestLayout();
  }

  public void setProgressPadding(int progressPadding) {
    this.progressPadding = progressPadding;
    invalidate();
    requestLayout();
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
    invalidate();
    requestLayout();
  }

  /**
   * textSize is also read by onMeasure, but only this setter updates the paint, which the
   * constructor calls with the styled value.
   */
  public void setTextSize(int textSize) {
    this.textSize = textSize;
    paint.setTextSize(textSize);
    invalidate();
    requestLayout();
  }

  /**
   * Reused for every mark so that onDraw allocates nothing per mark.
   */
  public final Rect textBounds = new Rect();

  @Override public void onDraw(Canvas canvas) {
    // Width and height of the content area inside the padding, which all positions below are
    // relative to.
    int width = getWidth() - getPaddingStart() - getPaddingEnd();
    int height = getHeight() - getPaddingTop() - getPaddingBottom();

    paint.setColor(progressBackgroundColor);
    // Draws the track centered on the content's vertical middle; for example, a content height of
    // 100 and a progressHeight of 4 span 48 to 52 below the top padding.
    canvas.drawRoundRect(
        getPaddingStart(), getPaddingTop() + (height * 0.5f) - (progressHeight * 0.5f),
        getPaddingStart() + width, getPaddingTop() + (height * 0.5f) + (progressHeight * 0.5f),
        progressCornerRadius, progressCornerRadius, paint
    );

    paint.setColor(progressColor);
    // Draws the same band but stops at progress times the width, which gives the filled part.
    canvas.drawRoundRect(
        getPaddingStart(), getPaddingTop() + (height * 0.5f) - (progressHeight * 0.5f),
        getPaddingStart() + (progress * width), getPaddingTop() + (height * 0.5f) + (progressHeight * 0.5f),
        progressCornerRadius, progressCornerRadius, paint
    );

    paint.setColor(textColor);
    for (Mark mark : marks) {
      paint.getTextBounds(mark.text, 0, mark.text.length(), textBounds);

      // Centers the text on its position: position 0.25, width 400 and text 40 px wide give 100 -
      // 20 = 80.
      float pos = (mark.position * width) - (textBounds.width() * 0.5f);
      float offset;
      switch (mark.alignment) {
        case ABOVE_LINE:
          // Offsets are to the text baseline. Above the line, the baseline sits progressPadding
          // above the bar's top edge, for example -(2) - 10 = -12 for a 4 px bar, so the text
          // rises from there.
          offset = (-(progressHeight * 0.5f) - progressPadding - 0.0f);
          break;

        case BELOW_LINE:
          // Below the line, adding the text height puts the text's top about progressPadding under
          // the bar's bottom edge, since text is drawn upward from its baseline.
          offset = (progressPadding + textBounds.height() + (progressHeight * 0.5f));
          break;

        case ON_LINE:
          // On the line, the baseline sits half the text height below the center, so the text is
          // roughly centered on the bar.
          offset = (textBounds.height() * 0.5f);
          break;

        default:
          throw new NoWhenBranchMatchedException();
      }

      canvas.drawText(mark.text,
          getPaddingStart() + pos,
          getPaddingTop() + (height * 0.5f) + offset, paint
      );
    }
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Width comes only from the suggested minimum, so under wrap_content or an unspecified width
    // the view does not grow to fit its marks.
    int desiredWidth = getSuggestedMinimumWidth();
    // Room for a line of text on each side of the bar; with no padding and the defaults 1, 10 and
    // 28, this is 1 + 20 + 56 = 77 px.
    int desiredHeight = getPaddingTop()
        + progressHeight + (progressPadding * 2) + (textSize * 2)
        + getPaddingBottom();

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int width;
    int height;

    //Measure Width
    if (widthMode == MeasureSpec.EXACTLY) {
      //Must be this size
      width = widthSize;
    } else if (widthMode == MeasureSpec.AT_MOST) {
      //Can't be bigger than...
      width = Math.min(desiredWidth, widthSize);
    } else {
      //Be whatever you want
      width = desiredWidth;
    }

    //Measure Height
    if (heightMode == MeasureSpec.EXACTLY) {
      //Must be this size
      height = heightSize;
    } else if (heightMode == MeasureSpec.AT_MOST) {
      //Can't be bigger than...
      height = Math.min(desiredHeight, heightSize);
    } else {
      //Be whatever you want
      height = desiredHeight;
    }

    //MUST CALL THIS
    setMeasuredDimension(width, height);
  }

  public HorizontalTimelineView(Context context, AttributeSet attrs) {
    super(context, attrs, 0, 0);

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalTimelineView, 0, 0
    );

    try {
      setProgressBackgroundColor(a.getColor(R.styleable.HorizontalTimelineView_progressBackgroundColor, Color.LTGRAY));
      setProgressColor(a.getColor(R.styleable.HorizontalTimelineView_progressColor, Color.BLACK));
      // getDimensionPixelOffset converts the dimension to whole pixels by truncation, and defaults
      // to 1 px when the attribute is absent.
      setProgressHeight(a.getDimensionPixelOffset(R.styleable.HorizontalTimelineView_progressHeight, 1));
      setProgressPadding(a.getDimensionPixelOffset(R.styleable.HorizontalTimelineView_progressPadding, 10));
      setProgressCornerRadius(a.getDimensionPixelOffset(R.styleable.HorizontalTimelineView_progressCornerRadius, 0));

      setTextColor(a.getColor(R.styleable.HorizontalTimelineView_textColor, Color.BLACK));
      setTextSize(a.getDimensionPixelOffset(R.styleable.HorizontalTimelineView_textSize, 28));
    } finally {
      // Recycling in finally returns the TypedArray even if a setter throws.
      a.recycle();
    }
  }

  /**
   * A text label and the fraction of the content width where it is centered, together with its
   * alignment relative to the bar.
   */
  public static final class Mark {
    public final float position;
    public final String text;
    public final LabelAlignment alignment;

    public Mark(float position, String text, LabelAlignment alignment) {
      this.position = position;
      this.text = text;
      this.alignment = alignment;
    }

    @Override public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Mark)) {
        return false;
      }
      Mark mark = (Mark) o;
      // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, which matches
      // the floatToIntBits value used in hashCode.
      return Float.compare(position, mark.position) == 0
          && Intrinsics.areEqual(text, mark.text)
          && Intrinsics.areEqual(alignment, mark.alignment);
    }

    @Override public int hashCode() {
      int result = Float.floatToIntBits(position);
      result = (31 * result) + (text != null ? text.hashCode() : 0);
      result = (31 * result) + (alignment != null ? alignment.hashCode() : 0);
      return result;
    }

    @Override public String toString() {
      return "Mark(position=" + position
          + ", text=" + text
          + ", alignment=" + alignment
          + ")";
    }
  }
}
