/*
 * Holds one news-style record as plain mutable fields, each with a getter and setter and no other
 * logic, so whatever fills it decides every value. Setters store their argument as given, null
 * included, and getters return the stored value without checks. Until a field is set, int fields
 * read 0, the boolean reads false and reference fields read null, so an ID of 0 cannot be told
 * apart from one that was never set. Field names keep their leading capital, which matters to any
 * mapper that binds by field name rather than by accessor.
 */
package com.sollelia.elwin.bean;

public class FSecondBean {

    /**
     * Channel and sub-channel each keep an int ID beside a separate name string, and nothing keeps
     * the two in step, so changing one leaves the other as it was.
     */
    private int ChannelID;
    private String ChannelName;
    /**
     * Dates are kept as unparsed strings, so sorting or comparing them goes by characters, not by
     * time; for example, "10" orders before "9".
     */
    private String CreateDate;
    private String CreaterName;
    private int EntityChannel;
    private String EntityName;
    private int EntityNews;
    private String EntityPath;
    /**
     * This boolean defaults to false, and its accessor is isIsEntity, the name the JavaBeans
     * is-prefix rule gives a property spelled IsEntity.
     */
    private boolean IsEntity;
    private String LastDate;
    /**
     * Typed as Object, so any value can be stored here; readers must check its runtime type before
     * casting, and a wrong cast throws ClassCastException.
     */
    private Object LiveDate;
    private int LiveState;
    private String NewsAddons;
    private String NewsAuthor;
    private int NewsID;
    private int NewsLength;
    private String NewsNotes;
    private String NewsSource;
    /**
     * This is a single String, so if it carries several values, splitting them is left to whoever
     * reads it.
     */
    private String NewsThumbs;
    private String NewsTitle;
    private int NewsType;
    private String NewsUrl;
    private String OuterUrl;
    private int SubChannelID;
    private String SubChannelName;
    private String Tags;
    private int UniqueTag;
    private String VideoUrl;

    public int getChannelID() {
        return ChannelID;
    }

    public void setChannelID(int ChannelID) {
        this.ChannelID = ChannelID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreaterName() {
        return CreaterName;
    }

    public void setCreaterName(String CreaterName) {
        this.CreaterName = CreaterName;
    }

    public int getEntityChannel() {
        return EntityChannel;
    }

    public void setEntityChannel(int EntityChannel) {
        this.EntityChannel = EntityChannel;
    }

    public String getEntityName() {
        return EntityName;
    }

    public void setEntityName(String EntityName) {
        this.EntityName = EntityName;
    }

    public int getEntityNews() {
        return EntityNews;
    }

    public void setEntityNews(int EntityNews) {
        this.EntityNews = EntityNews;
    }

    public String getEntityPath() {
        return EntityPath;
    }

    public void setEntityPath(String EntityPath) {
        this.EntityPath = EntityPath;
    }

    public boolean isIsEntity() {
        return IsEntity;
    }

    public void setIsEntity(boolean IsEntity) {
        this.IsEntity = IsEntity;
    }

    public String getLastDate() {
        return LastDate;
    }

    public void setLastDate(String LastDate) {
        this.LastDate = LastDate;
    }

    public Object getLiveDate() {
        return LiveDate;
    }

    /**
     * Accepts any object or null without checking, and getLiveDate returns that same reference
     * unchanged.
     */
    public void setLiveDate(Object LiveDate) {
        this.LiveDate = LiveDate;
    }

    public int getLiveState() {
        return LiveState;
    }

    public void setLiveState(int LiveState) {
        this.LiveState = LiveState;
    }

    public String getNewsAddons() {
        return NewsAddons;
    }

    public void setNewsAddons(String NewsAddons) {
        this.NewsAddons = NewsAddons;
    }

    public String getNewsAuthor() {
        return NewsAuthor;
    }

    public void setNewsAuthor(String NewsAuthor) {
        this.NewsAuthor = NewsAuthor;
    }

    public int getNewsID() {
        return NewsID;
    }

    public void setNewsID(int NewsID) {
        this.NewsID = NewsID;
    }

    public int getNewsLength() {
        return NewsLength;
    }

    public void setNewsLength(int NewsLength) {
        this.NewsLength = NewsLength;
    }

    public String getNewsNotes() {
        return NewsNotes;
    }

    public void setNewsNotes(String NewsNotes) {
        this.NewsNotes = NewsNotes;
    }

    public String getNewsSource() {
        return NewsSource;
    }

    public void setNewsSource(String NewsSource) {
        this.NewsSource = NewsSource;
    }

    public String getNewsThumbs() {
        return NewsThumbs;
    }

    public void setNewsThumbs(String NewsThumbs) {
        this.NewsThumbs = NewsThumbs;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public void setNewsTitle(String NewsTitle) {
        this.NewsTitle = NewsTitle;
    }

    public int getNewsType() {
        return NewsType;
    }

    public void setNewsType(int NewsType) {
        this.NewsType = NewsType;
    }

    public String getNewsUrl() {
        return NewsUrl;
    }

    public void setNewsUrl(String NewsUrl) {
        this.NewsUrl = NewsUrl;
    }

    public String getOuterUrl() {
        return OuterUrl;
    }

    public void setOuterUrl(String OuterUrl) {
        this.OuterUrl = OuterUrl;
    }

    public int getSubChannelID() {
        return SubChannelID;
    }

    public void setSubChannelID(int SubChannelID) {
        this.SubChannelID = SubChannelID;
    }

    public String getSubChannelName() {
        return SubChannelName;
    }

    public void setSubChannelName(String SubChannelName) {
        this.SubChannelName = SubChannelName;
    }

    public String getTags() {
        return Tags;
    }

    public void setTags(String Tags) {
        this.Tags = Tags;
    }

    public int getUniqueTag() {
        return UniqueTag;
    }

    public void setUniqueTag(int UniqueTag) {
        this.UniqueTag = UniqueTag;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }
}
