package com.ch.hhh.data.entity;

/**
 * An entry of a RecyclerBanner; the banner only counts and cycles its items.
 */
public class BannerItem {
}
