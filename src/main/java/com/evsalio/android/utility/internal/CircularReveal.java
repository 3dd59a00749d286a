/*
 * Builds a circular reveal or hide animation for a view, centred on a given screen point or on the
 * view's own centre, with a radius that reaches the parent's farthest corner. The returned
 * Animator is not started; its listener sets the view's visibility and reports the outcome through
 * OnRevealFinished.
 */
package com.evsalio.android.utility.internal;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CircularReveal {
	private View viewToShow;
			
	private Point startPoint;
	
	public CircularReveal(View show, Point startPoint) {
		viewToShow = show;
		if(startPoint != null) {
			int [] loc = new int[2];
			((View)viewToShow.getParent()).getLocationOnScreen(loc);					
			// Subtracting the parent's on-screen position puts the start point in the parent's
			// coordinates, the same space as the view's left and top used in build.
			this.startPoint = new Point(startPoint.x - loc[0], startPoint.y - loc[1]);
		} else {
			int x = (show.getLeft() + show.getRight())/2;
			int y = (show.getTop() + show.getBottom())/2;
			this.startPoint = new Point(x,y);				
		}
	}

	protected Point getStartPoint() {					
		return startPoint;
	}

	public interface OnRevealFinished {
		void onRevealFinished(boolean success);
	}
		
	public Animator build(final boolean show, final OnRevealFinished onRevealFinished) {
		// Figure out our radius -- it should be the corner that's farthest from our startpoint
					
		Point startPoint = getStartPoint();
		ViewGroup parent = (ViewGroup) viewToShow.getParent();
					
		int maxX;
		if(startPoint.x > parent.getWidth()/2)
			maxX = startPoint.x;
		else
			maxX = parent.getWidth() - startPoint.x;
		
		int maxY;
		if(startPoint.y > parent.getHeight()/2)
			maxY = startPoint.y;
		else
			maxY = parent.getHeight() - startPoint.y;
		
		
		// maxX and maxY are the distances to the farther edges, so for a 400x800 parent and start
		// (100, 600) they are 300 and 600 and the radius is sqrt(90000 + 360000), about 671.
		float finalRadius = (float) Math.sqrt(maxX*maxX + maxY*maxY);
		// The centre is shifted into the view's own coordinates; showing grows the radius from 0
		// and hiding shrinks it to 0.
		Animator animator = ViewAnimationUtils.createCircularReveal(viewToShow, startPoint.x - viewToShow.getLeft(), startPoint.y - viewToShow.getTop(), (show ? 0 : finalRadius), (!show ? 0 : finalRadius));
		animator.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {
				if(show) {
					viewToShow.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if(onRevealFinished != null) {
					onRevealFinished.onRevealFinished(true);
				}
				
				if(!show)
					viewToShow.setVisibility(View.INVISIBLE);

			}

			@Override
			public void onAnimationCancel(Animator animation) {
				if(onRevealFinished != null) {
					onRevealFinished.onRevealFinished(false);
				}			
			}

			@Override
			public void onAnimationRepeat(Animator animation) {				
			}			
		});
		return animator;
	}		
}
