/*
 * Background render for TagView that measures the tags, then tries to load a cached PNG named
 * after the bean's file name from the app's tags directory. If nothing loads, it draws the tags
 * into a new bitmap and saves it there under the MD5 of the tag texts plus .png. Either way it
 * calls postInvalidate so that onDraw shows the result.
 */
package com.prinora.base.view.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.prinora.base.bean.TagBean;
import com.prinora.base.util.bitmap.BitmapUtil;
import com.prinora.base.device.AppTools;

import java.io.File;

final class TagViewDrawTask
	implements Runnable
{

	TagViewDrawTask(final TagView outer)
	{
		super();

		this.view = outer;
	}

	@Override
	public void run()
	{

		final Bitmap localBlankBitmap;

		try
		{
			view.layoutTags();

			view.cacheBitmap = null;

			// An empty tag row or a view not yet laid out leaves cacheBitmap null, so nothing is
			// drawn.
			if (view.contentWidth <= 0 || view.getHeight() <= 0) return;

			// 先从文件中读取缓存
			final TagBean tagBean = view.getTagBean();

			final String tagsDir = AppTools.INSTANCE.getFilesDirPath(view.getContext(), "tags") + (tagBean != null ? tagBean
					.getFileName() : null);

			final File tagFile = new File(tagsDir);

			// The load is attempted only when the file exists; if it yields no bitmap, the tags
			// are drawn afresh below.
			if (tagFile.exists())

			view.cacheBitmap = BitmapUtil.fileToBitmap(tagFile);

			if (view.cacheBitmap != null)
			{
				view.postInvalidate();

				return;
			}

			view.cacheBitmap = Bitmap.createBitmap((int) view.contentWidth, view.getHeight(), Bitmap
					.Config.ARGB_8888);

			localBlankBitmap = view.cacheBitmap;

			if (localBlankBitmap == null) throw new NullPointerException();

			final String fileName = view.drawTags(new Canvas(localBlankBitmap)) + ".png";

			final String filePath = AppTools.INSTANCE.getFilesDirPath(view.getContext(), "tags");

			AppTools.INSTANCE.saveBitmap(view.cacheBitmap, null, filePath, fileName, false);

			view.postInvalidate();

			return;
		} catch (
				Exception e)
		{
			// On failure, any bitmap assigned so far is dropped and the error is logged.
			view.cacheBitmap = null;

			android.util.Log.e("TagViewDrawTask", "Drawing tags failed", e);

			return;
		}
	}

	final TagView view;
}
