/*
 * Background task that re-measures a PriceView, drops its previous cache bitmap, and renders the
 * content into a new ARGB_8888 bitmap sized to the measured content. It then asks the view to
 * redraw from the worker thread through postInvalidate. Any exception ends the task silently.
 */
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
            PriceView.measureOnly(view);

            if (PriceView.getCacheBitmap(view) != null && !PriceView.getCacheBitmap(view)
                    .isRecycled())
            {
                PriceView.setCacheBitmap(view, null);
            }

            // A zero or negative size leaves the cache null, so nothing is drawn;
            // Bitmap.createBitmap would throw on such dimensions.
            if (PriceView.getContentWidth(view) <= 0 || PriceView.getContentHeight(view) <= 0)
            {
                return;
            }

            PriceView.setCacheBitmap(view, Bitmap.createBitmap((int) PriceView.getContentWidth(this.view), (int) PriceView.getContentHeight(this.view)
                    , Bitmap.Config.ARGB_8888));

            cacheBitmap = PriceView.getCacheBitmap(this.view);

            if (cacheBitmap == null) throw new NullPointerException();

            PriceView.drawContent(view, new Canvas(cacheBitmap));

            this.view.postInvalidate();
        } catch (
                Exception e)
        {
            return;
        }
    }

    final PriceView view;
}
