// Stand-in for pageindicatorview (com.romandanylyk:pageindicatorview), which the registry does not
// serve: one dot per page in a row, the selected one dark and the others light.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
  private static final int SELECTED_COLOR = 0xFF424242;
  private static final int UNSELECTED_COLOR = 0xFFBDBDBD;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  /**
   * XML attributes reach only View, and the dots are fixed at a 4dp radius, 8dp apart, in two set
   * colors. The library reads its own piv_ attributes for these values and animates selection
   * changes, which this stub does not.
   */
  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    radius = 4 * density;
    spacing = 8 * density;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
    requestLayout();
    invalidate();
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int selection) {
    this.selection = selection;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) (count * (2 * radius + spacing) + spacing) + getPaddingLeft() + getPaddingRight();
    int height = (int) (2 * radius + 2 * spacing) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      float x = getPaddingLeft() + spacing + radius + i * (2 * radius + spacing);
      paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
      canvas.drawCircle(x, y, radius, paint);
    }
  }
}
