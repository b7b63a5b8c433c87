package com.prinora.base.view.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

final class PriceViewDrawTask
        implements java.lang.Runnable
{

    PriceViewDrawTask(final PriceView view)
    {
        super();

        this.view = view;
    }

    @Override
    public void run()
    {

        final Bitmap cacheBitmap;

        try
        {
            // Measuring first makes the content size current before the bitmap is sized.
            view.callMeasureOnly();

            if (view.getCacheBitmap() != null && !view.getCacheBitmap()
                    .isRecycled())
            {
                view.setCacheBitmap(null);
            }

            // With a non-positive size no bitmap is kept, so the cached bitmap stays null.
            if (view.getContentWidth() <= 0 || view.getContentHeight() <= 0)
            {
                return;
            }

            view.setCacheBitmap(Bitmap.createBitmap((int) this.view.getContentWidth(), (int) this.view.getContentHeight()
                    , Bitmap.Config.ARGB_8888));

            cacheBitmap = this.view.getCacheBitmap();

            if (cacheBitmap == null) throw new NullPointerException();

            view.drawTo(new Canvas(cacheBitmap));

            // postInvalidate is used because this runs off the UI thread.
            this.view.postInvalidate();
        } catch (
                Exception e)
        {
            // Failures are swallowed. The cached bitmap may be left null or only partly drawn.
            return;
        }
    }

    final PriceView view;
}
