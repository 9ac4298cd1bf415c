/*
 * Holds one parsed server reply as plain Java objects: an outer wrapper whose only content is a
 * DynamicDataResultBean, which carries three status strings, a paper id number and a list of
 * ListBean entries, each describing one question through many scalar and untyped fields. Nothing
 * here computes or checks anything; each accessor reads or writes one field directly, so whatever
 * code fills these objects decides their contents. Fields never set keep Java defaults, 0 for int
 * and null for String, Object and List, so a reader going from wrapper to result to list should
 * expect null at each step.
 */
package com.sollelia.elwin.temp;

import java.util.List;

/**
 * Carries no data besides the nested result, so a reply lacking that part yields an instance whose
 * getter returns null.
 */
public class PracticePagerIdBean {

    /**
     * Capitalized like every other field here; a mapper that matches field names exactly as
     * written would need the incoming key spelled the same way, capital letter included.
     */
    private DynamicDataResultBean DynamicDataResult;

    /**
     * Returns the stored reference itself, or null if nothing was ever set.
     */
    public DynamicDataResultBean getDynamicDataResult() {
        return DynamicDataResult;
    }

    public void setDynamicDataResult(DynamicDataResultBean DynamicDataResult) {
        this.DynamicDataResult = DynamicDataResult;
    }

    /**
     * Static nested, so it can be created on its own with no enclosing PracticePagerIdBean
     * instance.
     */
    public static class DynamicDataResultBean {

        private String S;
        /**
         * The three status values are kept as text, so a numeric code arrives as a String and
         * comparing it needs equals rather than ==.
         */
        private String ErrorCode;
        private String Msg;
        /**
         * A primitive int, so an absent value reads as 0 and cannot be told apart from a real 0.
         */
        private int UserExamPaperId;
        /**
         * Named the same as its type; Java keeps variable names and type names apart, so
         * List<ListBean> in the declarations below still resolves to java.util.List even with this
         * field in scope.
         */
        private List<ListBean> List;

        public String getS() {
            return S;
        }

        public void setS(String S) {
            this.S = S;
        }

        public String getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(String ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public int getUserExamPaperId() {
            return UserExamPaperId;
        }

        public void setUserExamPaperId(int UserExamPaperId) {
            this.UserExamPaperId = UserExamPaperId;
        }

        /**
         * Gives out the live list, so adding or removing entries through the returned list changes
         * this bean as well.
         */
        public List<ListBean> getList() {
            return List;
        }

        /**
         * Keeps the caller's list object as passed, without copying, so later changes the caller
         * makes to it show up here too; null is accepted and stored.
         */
        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One entry of the result list; no accessor derives one field from another, so pairs such
         * as OrderNumber and RealOrderNumber or PaperId and RealPaperId hold whatever was stored,
         * even when they differ.
         */
        public static class ListBean {

            /**
             * Counts, scores, ids and the Is fields are all int, not boolean or Integer, so each
             * missing value becomes 0 and any integer passes through unchecked, with no range
             * enforced here.
             */
            private int AnswerCount;
            private int AnswerErrorCount;
            /**
             * The fields typed Object have no declared structure; code reading them must check the
             * runtime type before casting, and a mapper given no target type picks on its own what
             * kind of object to place here.
             */
            private Object AudioEnd;
            private Object AudioStart;
            private Object AudioUrl;
            private int BuyState;
            private int ContextQuestionId;
            private int DeductionScore;
            private int DifficultyFactor;
            private int ErrorScore;
            private int ErrorScoreType;
            private Object ExamChapterSitesEntitiesList;
            private int ExamPaperType;
            /**
             * The String fields, like the Object ones, stay null when unset, while the int fields
             * beside them can never be null.
             */
            private String ExamSiteName;
            private Object ExamSitesEntityList;
            /**
             * Held as raw text; nothing in this class parses, trims or escapes it.
             */
            private String FormatContent;
            private int IsAudio;
            private int IsFavor;
            private int IsRandom;
            private int IsRemark;
            private int IsToll;
            private Object Kownledge;
            private int OrderNumber;
            private int PaperId;
            private Object QuestionContentKeyValue;
            private int QuestionId;
            private int QuestionScore;
            private Object QuestionStatisticsEntity;
            private int QuestionTypeId;
            private Object QuestionsAnswerEntity;
            private int RealOrderNumber;
            private int RealPaperId;
            private String RealPaperName;
            private int RealQuestionId;
            private String SelectedExamSiteId;
            private Object UserAnswerEntity;
            private Object UserQuestionReMarkEntity;
            /**
             * An unbounded wildcard list: elements come out as Object and nothing but null can be
             * added through this type, so it can be read but not extended without a cast.
             */
            private List<?> FormatImages;

            /**
             * Each accessor pair below works the same way: the getter returns the field as stored
             * and the setter overwrites it, with no validation, copying or side effect.
             */
            public int getAnswerCount() {
                return AnswerCount;
            }

            public void setAnswerCount(int AnswerCount) {
                this.AnswerCount = AnswerCount;
            }

            public int getAnswerErrorCount() {
                return AnswerErrorCount;
            }

            public void setAnswerErrorCount(int AnswerErrorCount) {
                this.AnswerErrorCount = AnswerErrorCount;
            }

            public Object getAudioEnd() {
                return AudioEnd;
            }

            public void setAudioEnd(Object AudioEnd) {
                this.AudioEnd = AudioEnd;
            }

            public Object getAudioStart() {
                return AudioStart;
            }

            public void setAudioStart(Object AudioStart) {
                this.AudioStart = AudioStart;
            }

            public Object getAudioUrl() {
                return AudioUrl;
            }

            public void setAudioUrl(Object AudioUrl) {
                this.AudioUrl = AudioUrl;
            }

            public int getBuyState() {
                return BuyState;
            }

            public void setBuyState(int BuyState) {
                this.BuyState = BuyState;
            }

            public int getContextQuestionId() {
                return ContextQuestionId;
            }

            public void setContextQuestionId(int ContextQuestionId) {
                this.ContextQuestionId = ContextQuestionId;
            }

            public int getDeductionScore() {
                return DeductionScore;
            }

            public void setDeductionScore(int DeductionScore) {
                this.DeductionScore = DeductionScore;
            }

            public int getDifficultyFactor() {
                return DifficultyFactor;
            }

            public void setDifficultyFactor(int DifficultyFactor) {
                this.DifficultyFactor = DifficultyFactor;
            }

            public int getErrorScore() {
                return ErrorScore;
            }

            public void setErrorScore(int ErrorScore) {
                this.ErrorScore = ErrorScore;
            }

            public int getErrorScoreType() {
                return ErrorScoreType;
            }

            public void setErrorScoreType(int ErrorScoreType) {
                this.ErrorScoreType = ErrorScoreType;
            }

            public Object getExamChapterSitesEntitiesList() {
                return ExamChapterSitesEntitiesList;
            }

            public void setExamChapterSitesEntitiesList(Object ExamChapterSitesEntitiesList) {
                this.ExamChapterSitesEntitiesList = ExamChapterSitesEntitiesList;
            }

            public int getExamPaperType() {
                return ExamPaperType;
            }

            public void setExamPaperType(int ExamPaperType) {
                this.ExamPaperType = ExamPaperType;
            }

            public String getExamSiteName() {
                return ExamSiteName;
            }

            public void setExamSiteName(String ExamSiteName) {
                this.ExamSiteName = ExamSiteName;
            }

            public Object getExamSitesEntityList() {
                return ExamSitesEntityList;
            }

            public void setExamSitesEntityList(Object ExamSitesEntityList) {
                this.ExamSitesEntityList = ExamSitesEntityList;
            }

            public String getFormatContent() {
                return FormatContent;
            }

            public void setFormatContent(String FormatContent) {
                this.FormatContent = FormatContent;
            }

            public int getIsAudio() {
                return IsAudio;
            }

            public void setIsAudio(int IsAudio) {
                this.IsAudio = IsAudio;
            }

            public int getIsFavor() {
                return IsFavor;
            }

            public void setIsFavor(int IsFavor) {
                this.IsFavor = IsFavor;
            }

            public int getIsRandom() {
                return IsRandom;
            }

            public void setIsRandom(int IsRandom) {
                this.IsRandom = IsRandom;
            }

            public int getIsRemark() {
                return IsRemark;
            }

            public void setIsRemark(int IsRemark) {
                this.IsRemark = IsRemark;
            }

            public int getIsToll() {
                return IsToll;
            }

            public void setIsToll(int IsToll) {
                this.IsToll = IsToll;
            }

            public Object getKownledge() {
                return Kownledge;
            }

            public void setKownledge(Object Kownledge) {
                this.Kownledge = Kownledge;
            }

            public int getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(int OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public int getPaperId() {
                return PaperId;
            }

            public void setPaperId(int PaperId) {
                this.PaperId = PaperId;
            }

            public Object getQuestionContentKeyValue() {
                return QuestionContentKeyValue;
            }

            public void setQuestionContentKeyValue(Object QuestionContentKeyValue) {
                this.QuestionContentKeyValue = QuestionContentKeyValue;
            }

            public int getQuestionId() {
                return QuestionId;
            }

            public void setQuestionId(int QuestionId) {
                this.QuestionId = QuestionId;
            }

            public int getQuestionScore() {
                return QuestionScore;
            }

            public void setQuestionScore(int QuestionScore) {
                this.QuestionScore = QuestionScore;
            }

            public Object getQuestionStatisticsEntity() {
                return QuestionStatisticsEntity;
            }

            public void setQuestionStatisticsEntity(Object QuestionStatisticsEntity) {
                this.QuestionStatisticsEntity = QuestionStatisticsEntity;
            }

            public int getQuestionTypeId() {
                return QuestionTypeId;
            }

            public void setQuestionTypeId(int QuestionTypeId) {
                this.QuestionTypeId = QuestionTypeId;
            }

            public Object getQuestionsAnswerEntity() {
                return QuestionsAnswerEntity;
            }

            public void setQuestionsAnswerEntity(Object QuestionsAnswerEntity) {
                this.QuestionsAnswerEntity = QuestionsAnswerEntity;
            }

            public int getRealOrderNumber() {
                return RealOrderNumber;
            }

            public void setRealOrderNumber(int RealOrderNumber) {
                this.RealOrderNumber = RealOrderNumber;
            }

            public int getRealPaperId() {
                return RealPaperId;
            }

            public void setRealPaperId(int RealPaperId) {
                this.RealPaperId = RealPaperId;
            }

            public String getRealPaperName() {
                return RealPaperName;
            }

            public void setRealPaperName(String RealPaperName) {
                this.RealPaperName = RealPaperName;
            }

            public int getRealQuestionId() {
                return RealQuestionId;
            }

            public void setRealQuestionId(int RealQuestionId) {
                this.RealQuestionId = RealQuestionId;
            }

            public String getSelectedExamSiteId() {
                return SelectedExamSiteId;
            }

            public void setSelectedExamSiteId(String SelectedExamSiteId) {
                this.SelectedExamSiteId = SelectedExamSiteId;
            }

            public Object getUserAnswerEntity() {
                return UserAnswerEntity;
            }

            public void setUserAnswerEntity(Object UserAnswerEntity) {
                this.UserAnswerEntity = UserAnswerEntity;
            }

            public Object getUserQuestionReMarkEntity() {
                return UserQuestionReMarkEntity;
            }

            public void setUserQuestionReMarkEntity(Object UserQuestionReMarkEntity) {
                this.UserQuestionReMarkEntity = UserQuestionReMarkEntity;
            }

            /**
             * Returns the list currently held; a later setFormatImages swaps the reference rather
             * than refilling this list, so a caller holding the old one will not see the new
             * contents.
             */
            public List<?> getFormatImages() {
                return FormatImages;
            }

            /**
             * Replaces the reference only; the list held before is left untouched.
             */
            public void setFormatImages(List<?> FormatImages) {
                this.FormatImages = FormatImages;
            }
        }
    }
}
