/*
 * Wraps the `_links` block of a response: four optional links, of which only the target has
 * behaviour here. createLink builds an instance holding just a target. The account-home and
 * destination checks both read the target's href, so they need a non-null target and href, which a
 * true shouldRedirect confirms for the target only.
 */
package com.pelnorio.mobile.rest.model.accesstoken;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class Links implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("target") private TargetLinks target;
	@SerializedName("self") private TargetLinks self;
	@SerializedName("next") private TargetLinks next;
	@SerializedName("previous") private TargetLinks previous;

	/**
	 * The other three links stay null, so shouldRedirect is true for the result.
	 */
	public static Links createLink(String destination) {
		TargetLinks targetLinks = new TargetLinks();
		targetLinks.setTarget(destination);
		Links links = new Links();
		links.target = targetLinks;
		return links;
	}

	public TargetLinks getSelf() {
		return self;
	}

	public TargetLinks getTarget() {
		return target;
	}

	public void setTarget(TargetLinks target) {
		this.target = target;
	}

	public TargetLinks getNext() {
		return this.next;
	}

	public void setNext(TargetLinks next) {
		this.next = next;
	}

	public TargetLinks getPrevious() {
		return this.previous;
	}

	public void setPrevious(TargetLinks previous) {
		this.previous = previous;
	}

	public boolean shouldRedirect() {
		return this.target != null;
	}

	public boolean isTargetAccountHome() {
		String targetHref = this.target.getTargetHref().toLowerCase(Locale.ENGLISH);
		return targetHref.endsWith("/accounthome");
	}

	/**
	 * Android Uri parsing drops the query and skips empty segments. For
	 * "/api/accounts/Billing?x=1" the result is "Billing", and a trailing slash still yields
	 * "Billing".
	 */
	public String getTargetDestination() {
		return Uri.parse(this.target.getTargetHref()).getLastPathSegment();
	}
}
