/*
 * Mutable data holder for one news-style record. Each private field is paired with a getter that
 * returns it and a setter that assigns it, with no validation, conversion or derived values.
 * Numbers are int, dates and text are String, flags are boolean, and LiveDate is an untyped
 * Object. Signatures holds a list of nested SignaturesBean records built on the same
 * field-plus-accessor pattern. Fields that are never set stay at Java defaults: 0, false or null.
 */
package com.sollelia.elwin.temp;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts at
 * its default value.
 */
public class DataBean {

    /**
     * Field names keep leading capitals, and each accessor is the name prefixed with get or set,
     * e.g. AppID pairs with getAppID and setAppID.
     */
    private int AppID;
    private int ArticleID;
    private int AtomID;
    private int ChannelID;
    private String ChannelName;
    private int ChannelRoot;
    private int ColumnID;
    /**
     * The nine Count fields are independent ints. None is derived from Signatures or any other
     * field, and no setter keeps them in step with each other or checks for negative values.
     */
    private int CountAsks;
    private int CountExperts;
    private int CountInners;
    private int CountLemmas;
    private int CountRelates;
    private int CountScenes;
    private int CountStocks;
    private int CountTracks;
    private int CountVotes;
    /**
     * CreateDate and LastDate are held as raw strings; nothing here parses or compares them, so
     * ordering by date is left to callers.
     */
    private String CreateDate;
    private String CreaterName;
    private int EntityChannel;
    private String EntityName;
    private String EntityPath;
    private String Keywords;
    private String LastDate;
    private String LiveAddress;
    /**
     * Typed as Object, so the getter returns whatever was stored and callers must check the type
     * before use; it is null when unset.
     */
    private Object LiveDate;
    private String LiveLink;
    /**
     * LiveState is a bare int with no range check; any value passed to setLiveState is kept as is.
     */
    private int LiveState;
    private String NewsAddons;
    private String NewsAuthor;
    private String NewsBody;
    private String NewsCover;
    /**
     * NewsID, ArticleID, AtomID and the other id fields are unrelated ints as far as this class
     * goes; setting one never changes another.
     */
    private int NewsID;
    private int NewsLength;
    private String NewsNotes;
    private String NewsSource;
    private String NewsThumbs;
    private String NewsTitle;
    private int NewsType;
    /**
     * OuterUrl, ShareUrl, VideoUrl and LiveLink are plain strings, and their format is never
     * checked.
     */
    private String OuterUrl;
    private String ScreenRatio;
    private int ShareID;
    private String ShareUrl;
    /**
     * Stocks is a String while CountStocks is an int, and the setters do not keep the two
     * consistent.
     */
    private String Stocks;
    private int SubChannelID;
    private String SubChannelName;
    /**
     * Tags and Keywords are single strings; any splitting into separate items is left to callers.
     */
    private String Tags;
    private int UniqueTag;
    private String VideoUrl;
    /**
     * Both flags default to false until set.
     */
    private boolean isPrivate;
    private boolean isTop;
    private int status;
    /**
     * Null until setSignatures is called; no empty list is created here.
     */
    private List<SignaturesBean> Signatures;

    /**
     * Every getter returns its field directly, so int getters yield 0 and String getters null for
     * fields never set.
     */
    public int getAppID() {
        return AppID;
    }

    public void setAppID(int AppID) {
        this.AppID = AppID;
    }

    public int getArticleID() {
        return ArticleID;
    }

    public void setArticleID(int ArticleID) {
        this.ArticleID = ArticleID;
    }

    public int getAtomID() {
        return AtomID;
    }

    public void setAtomID(int AtomID) {
        this.AtomID = AtomID;
    }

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

    public int getChannelRoot() {
        return ChannelRoot;
    }

    public void setChannelRoot(int ChannelRoot) {
        this.ChannelRoot = ChannelRoot;
    }

    public int getColumnID() {
        return ColumnID;
    }

    public void setColumnID(int ColumnID) {
        this.ColumnID = ColumnID;
    }

    public int getCountAsks() {
        return CountAsks;
    }

    public void setCountAsks(int CountAsks) {
        this.CountAsks = CountAsks;
    }

    public int getCountExperts() {
        return CountExperts;
    }

    public void setCountExperts(int CountExperts) {
        this.CountExperts = CountExperts;
    }

    public int getCountInners() {
        return CountInners;
    }

    public void setCountInners(int CountInners) {
        this.CountInners = CountInners;
    }

    public int getCountLemmas() {
        return CountLemmas;
    }

    public void setCountLemmas(int CountLemmas) {
        this.CountLemmas = CountLemmas;
    }

    public int getCountRelates() {
        return CountRelates;
    }

    public void setCountRelates(int CountRelates) {
        this.CountRelates = CountRelates;
    }

    public int getCountScenes() {
        return CountScenes;
    }

    public void setCountScenes(int CountScenes) {
        this.CountScenes = CountScenes;
    }

    public int getCountStocks() {
        return CountStocks;
    }

    public void setCountStocks(int CountStocks) {
        this.CountStocks = CountStocks;
    }

    public int getCountTracks() {
        return CountTracks;
    }

    public void setCountTracks(int CountTracks) {
        this.CountTracks = CountTracks;
    }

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

    public String getEntityPath() {
        return EntityPath;
    }

    public void setEntityPath(String EntityPath) {
        this.EntityPath = EntityPath;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String Keywords) {
        this.Keywords = Keywords;
    }

    public String getLastDate() {
        return LastDate;
    }

    public void setLastDate(String LastDate) {
        this.LastDate = LastDate;
    }

    public String getLiveAddress() {
        return LiveAddress;
    }

    public void setLiveAddress(String LiveAddress) {
        this.LiveAddress = LiveAddress;
    }

    public Object getLiveDate() {
        return LiveDate;
    }

    public void setLiveDate(Object LiveDate) {
        this.LiveDate = LiveDate;
    }

    public String getLiveLink() {
        return LiveLink;
    }

    public void setLiveLink(String LiveLink) {
        this.LiveLink = LiveLink;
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

    public String getNewsBody() {
        return NewsBody;
    }

    public void setNewsBody(String NewsBody) {
        this.NewsBody = NewsBody;
    }

    public String getNewsCover() {
        return NewsCover;
    }

    public void setNewsCover(String NewsCover) {
        this.NewsCover = NewsCover;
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

    public String getOuterUrl() {
        return OuterUrl;
    }

    public void setOuterUrl(String OuterUrl) {
        this.OuterUrl = OuterUrl;
    }

    public String getScreenRatio() {
        return ScreenRatio;
    }

    public void setScreenRatio(String ScreenRatio) {
        this.ScreenRatio = ScreenRatio;
    }

    public int getShareID() {
        return ShareID;
    }

    public void setShareID(int ShareID) {
        this.ShareID = ShareID;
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

    /**
     * The accessor is named by prefixing "is" to the field name isPrivate, giving isIsPrivate;
     * isIsTop follows the same rule.
     */
    public boolean isIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are visible to every
     * holder of this object; it may be null.
     */
    public List<SignaturesBean> getSignatures() {
        return Signatures;
    }

    /**
     * Stores the caller's list reference as is. Later edits to that list show through
     * getSignatures, and passing null clears it.
     */
    public void setSignatures(List<SignaturesBean> Signatures) {
        this.Signatures = Signatures;
    }

    /**
     * Static nested class, so entries can be created without an enclosing DataBean. It holds one
     * signature record in the same field-plus-accessor style.
     */
    public static class SignaturesBean {
        private String SignatureAvatar;
        /**
         * SignatureID defaults to 0, and nothing checks that IDs are unique among the entries in
         * one list.
         */
        private int SignatureID;
        private String SignatureMemo;
        private String SignatureName;
        private String SignatureTitle;

        public String getSignatureAvatar() {
            return SignatureAvatar;
        }

        public void setSignatureAvatar(String SignatureAvatar) {
            this.SignatureAvatar = SignatureAvatar;
        }

        public int getSignatureID() {
            return SignatureID;
        }

        public void setSignatureID(int SignatureID) {
            this.SignatureID = SignatureID;
        }

        public String getSignatureMemo() {
            return SignatureMemo;
        }

        public void setSignatureMemo(String SignatureMemo) {
            this.SignatureMemo = SignatureMemo;
        }

        public String getSignatureName() {
            return SignatureName;
        }

        public void setSignatureName(String SignatureName) {
            this.SignatureName = SignatureName;
        }

        public String getSignatureTitle() {
            return SignatureTitle;
        }

        public void setSignatureTitle(String SignatureTitle) {
            this.SignatureTitle = SignatureTitle;
        }
    }
}
