/*
 * Draws a source image in the view's content area and a vertically flipped copy just below it. A
 * gradient is multiplied over the top of the copy to fade it. The source comes from setSrcBitmap
 * or setSrcDrawable, and a bitmap is wrapped into a BitmapDrawable on the first draw after it is
 * set. Sizes are recomputed from the view and its padding on every draw.
 */
package game.cjg.appcommons.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import game.cjg.appcommons.util.Log;

public class MirrorView extends View {
	
	private Paint paint;
	private Matrix matrix;	
	
	private int contentHeight;
	private int contentWidth;
	private int fadeHeight;
	
	private Bitmap srcBitmap;
	private Drawable srcDrawable;


	public MirrorView(Context context,AttributeSet attrs,int defStyle) {
		super(context, attrs,defStyle);		
		paint = new Paint();	
		// MULTIPLY blends the gradient rectangle with the reflection already on the canvas instead
		// of covering it.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
		matrix = new Matrix();		
		
	}
	public MirrorView(Context context,AttributeSet attrs) {
		this(context, attrs,0);		
	}
	
	
	private String label;

	public String getAbcd() {
		return label;
	}

	public void setAbcd(String label) {
		this.label = label;
	}
	

	public void setSrcBitmap(Bitmap srcBitmap){
		Log.d("MirrorView", "setSrcBitmap()");
		this.srcBitmap = srcBitmap;
		// The next draw wraps the new bitmap.
		this.srcDrawable = null;
	}
	/**
	 * Setting a drawable keeps any earlier bitmap. The drawable is what gets drawn for as long as
	 * it is non-null.
	 */
	public void setSrcDrawable(Drawable srcDrawable) {
		Log.d("MirrorView", "setSrcBitmap()");
		this.srcDrawable = srcDrawable;
		
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(srcBitmap==null && srcDrawable==null){
			return;
		}
		
		// The bitmap is wrapped once and kept in srcDrawable, which is what gets drawn until
		// another bitmap is set.
		if(srcDrawable==null){
			this.srcDrawable = new BitmapDrawable(srcBitmap);
		}
		
		contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
		// The fade band is one eighth of the content height, so 80 px gives 10.
		fadeHeight = contentHeight / 8;
		
		int backgroundcolor = 0xbfffffff;  
		int fadestartcolor = backgroundcolor & 0xffffffff;   //起始色
		// Clearing the top byte removes only alpha, so both ends of the gradient share the same
		// color channels.
		int fadeendcolor = backgroundcolor & 0x00ffffff;       //结束色（完全透明）
		Shader shader = new LinearGradient(      
				                 0,                      
				                 0,                  
				                 0,                  
				                 fadeHeight,       
				                 fadestartcolor,                  
				                 fadeendcolor,                   
				                 Shader.TileMode.CLAMP); 
        paint.setShader(shader);   

		// 以下代码把srcDrawable画入画布上面的区域(translation=0)
		srcDrawable.setBounds(0, 0, contentWidth, contentHeight);
		canvas.save(Canvas.MATRIX_SAVE_FLAG);
		canvas.translate(0, 0);
		srcDrawable.draw(canvas);
		canvas.restore();

		// 以下代码把srcDrawable画入画布的底部区域(translation=f(source)).
        Log.d("MirrorImage2", "m_nW : " + contentWidth);
        Log.d("MirrorImage2", "m_nH : " + contentHeight);
		canvas.save(Canvas.MATRIX_SAVE_FLAG);
		canvas.scale(1f,-1f);
		// Flipping and then shifting maps source row y to 2h + 2 - y. With h = 80 the copy spans
		// rows 82 to 162, upside down and 2 px below the original.
		canvas.translate(0,0-(2 * contentHeight + 0)-2);
		
		// 剪切(clipRect)处理：用于剪切高度小于bitmap高度，确保倒影的长度
		canvas.clipRect(0, contentHeight, contentWidth, contentHeight - fadeHeight);
		srcDrawable.draw(canvas);
		canvas.restore();

		canvas.save();
		// This moves the origin to the top of the reflection, so the gradient, which runs from 0
		// to fadeHeight, lines up with those rows.
		canvas.translate(0 ,contentHeight+0+2);
		//  以下代码用于在倒影图像的顶部加上渐变效果		
		canvas.drawRect(0.0f,0.0f,contentWidth,fadeHeight,paint);		
		canvas.restore();

		
	}
}
