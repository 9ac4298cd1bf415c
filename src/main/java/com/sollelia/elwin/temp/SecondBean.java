/*
 * Holds one live item as parsed from the list reply in S_Two_Fragment, with a getter and setter
 * for each field and no logic of its own.
 */
package com.sollelia.elwin.temp;

import java.util.List;

/**
 * Field names start with capitals and are spelled as they stand, RelateViedo included; if the
 * parser maps reply keys to fields by name, as Gson does by default, renaming a field changes
 * which key fills it.
 */
public class SecondBean {

    private int CountVotes;
    /**
     * S_Two_Fragment shows only the text after the first T of this value.
     */
    private String CreateDate;
    /**
     * Chooses the red text colour for a row in S_Two_Fragment; its getter is named isIsImportant.
     */
    private boolean IsImportant;
    /**
     * May contain "<br />" markers, which the list row removes before display.
     */
    private String LiveContent;
    /**
     * Passed as a string extra named id when a row is tapped.
     */
    private int LiveID;
    private String LiveImages;
    /**
     * Shown in bold at the start of each row, followed by " | " and the content.
     */
    private String LiveTitle;
    private int LiveWeight;
    private int RelateNews;
    private int RelateSlide;
    private int RelateViedo;
    private String ScreenRatio;
    private String ShareUrl;
    private String Stocks;
    private int VideoID;
    private String VideoThumb;
    private String VideoTitle;
    private String VideoUrl;
    /**
     * The element type is not fixed here: a List<?> can be read as Objects, but the only value it
     * accepts for adding is null.
     */
    private List<?> Relates;
    /**
     * Also a wildcard list, so its elements have no declared type.
     */
    private List<?> Votes;

    public int getCountVotes() {
        return CountVotes;
    }

    public void setCountVotes(int CountVotes) {
        this.CountVotes = CountVotes;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public boolean isIsImportant() {
        return IsImportant;
    }

    public void setIsImportant(boolean IsImportant) {
        this.IsImportant = IsImportant;
    }

    public String getLiveContent() {
        return LiveContent;
    }

    public void setLiveContent(String LiveContent) {
        this.LiveContent = LiveContent;
    }

    public int getLiveID() {
        return LiveID;
    }

    public void setLiveID(int LiveID) {
        this.LiveID = LiveID;
    }

    public String getLiveImages() {
        return LiveImages;
    }

    public void setLiveImages(String LiveImages) {
        this.LiveImages = LiveImages;
    }

    public String getLiveTitle() {
        return LiveTitle;
    }

    public void setLiveTitle(String LiveTitle) {
        this.LiveTitle = LiveTitle;
    }

    public int getLiveWeight() {
        return LiveWeight;
    }

    public void setLiveWeight(int LiveWeight) {
        this.LiveWeight = LiveWeight;
    }

    public int getRelateNews() {
        return RelateNews;
    }

    public void setRelateNews(int RelateNews) {
        this.RelateNews = RelateNews;
    }

    public int getRelateSlide() {
        return RelateSlide;
    }

    public void setRelateSlide(int RelateSlide) {
        this.RelateSlide = RelateSlide;
    }

    public int getRelateViedo() {
        return RelateViedo;
    }

    public void setRelateViedo(int RelateViedo) {
        this.RelateViedo = RelateViedo;
    }

    public String getScreenRatio() {
        return ScreenRatio;
    }

    public void setScreenRatio(String ScreenRatio) {
        this.ScreenRatio = ScreenRatio;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String ShareUrl) {
        this.ShareUrl = ShareUrl;
    }

    public String getStocks() {
        return Stocks;
    }

    public void setStocks(String Stocks) {
        this.Stocks = Stocks;
    }

    public int getVideoID() {
        return VideoID;
    }

    public void setVideoID(int VideoID) {
        this.VideoID = VideoID;
    }

    public String getVideoThumb() {
        return VideoThumb;
    }

    public void setVideoThumb(String VideoThumb) {
        this.VideoThumb = VideoThumb;
    }

    public String getVideoTitle() {
        return VideoTitle;
    }

    public void setVideoTitle(String VideoTitle) {
        this.VideoTitle = VideoTitle;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    public List<?> getRelates() {
        return Relates;
    }

    public void setRelates(List<?> Relates) {
        this.Relates = Relates;
    }

    public List<?> getVotes() {
        return Votes;
    }

    public void setVotes(List<?> Votes) {
        this.Votes = Votes;
    }
}
