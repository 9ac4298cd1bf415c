/*
 * Holds the parsed reply of the papers request as plain data: a root with one GetPapersResult,
 * which carries status strings, a paging block, a previous-paper slot and the EntityList of
 * papers, each paper with its own statistics block. Every field is private with a get/set pair and
 * no other logic, and the nested classes are static so each can be created without an enclosing
 * instance. The fragments fill it from the response text with GsonUtil.json2Bean, then read
 * getGetPapersResult().getEntityList() and each paper's id and name.
 */
package com.sollelia.elwin.temp;

import java.util.List;

/**
 * Field names here and in the nested classes repeat the keys of the sample JSON below letter for
 * letter, capitals included, and no annotation maps other names, so keep each field identical to
 * its key when editing.
 */
public class PracticeItemBean {

    /**
     * GetPapersResult : {"S":"some","ErrorCode":"some","Msg":"some","SubjectId":0,"PageModel":{"CurrentPageIndex":0,"PageCount":0,"PageSize":0,"PageUrl":null,"SearchCondition":null,"TotalSum":0},"PrevUserExamPaperEntity":null,"EntityList":[{"PaperId":0,"PaperName":"some","Score":0,"SubjectId":0,"ExamDuration":0,"AreaId":0,"IsRecommend":0,"DifficultyFactor":0,"ExamPaperType":0,"ExamUserCount":0,"Average":0,"IsGenerate":0,"QuestionsCount":0,"FinishCount":0,"UnFinishCount":0,"UpdateDate":"some","TKContextQuestionsEntityList":null,"TkUserExamPaperEntityList":null,"TkUserExamPaperCount":0,"ExamYear":0,"IsNew":0,"IsLock":0,"OrderNumber":0,"PaperStatisticsEntity":{"AnswerCount":0,"AvgScore":0,"PaperId":0,"UserExamPaperCount":0,"UserFinishedCount":0,"UserUnFinishedCount":0},"TKQuestionsBasicEntityList":[]}]}
     */

    private GetPapersResultBean GetPapersResult;

    /**
     * Returns null when nothing set the field, e.g. for a reply without GetPapersResult; the
     * fragments chain getEntityList onto it with no check.
     */
    public GetPapersResultBean getGetPapersResult() {
        return GetPapersResult;
    }

    /**
     * Stores the given reference as it is; no copy is made.
     */
    public void setGetPapersResult(GetPapersResultBean GetPapersResult) {
        this.GetPapersResult = GetPapersResult;
    }

    /**
     * Each field keeps its Java default, null for references and 0 for SubjectId, until set, so
     * here a key missing from the reply looks the same as a null or 0 value.
     */
    public static class GetPapersResultBean {
        /**
         * S : some
         * ErrorCode : some
         * Msg : some
         * SubjectId : 0
         * PageModel : {"CurrentPageIndex":0,"PageCount":0,"PageSize":0,"PageUrl":null,"SearchCondition":null,"TotalSum":0}
         * PrevUserExamPaperEntity : null
         * EntityList : [{"PaperId":0,"PaperName":"some","Score":0,"SubjectId":0,"ExamDuration":0,"AreaId":0,"IsRecommend":0,"DifficultyFactor":0,"ExamPaperType":0,"ExamUserCount":0,"Average":0,"IsGenerate":0,"QuestionsCount":0,"FinishCount":0,"UnFinishCount":0,"UpdateDate":"some","TKContextQuestionsEntityList":null,"TkUserExamPaperEntityList":null,"TkUserExamPaperCount":0,"ExamYear":0,"IsNew":0,"IsLock":0,"OrderNumber":0,"PaperStatisticsEntity":{"AnswerCount":0,"AvgScore":0,"PaperId":0,"UserExamPaperCount":0,"UserFinishedCount":0,"UserUnFinishedCount":0},"TKQuestionsBasicEntityList":[]}]
         */

        private String S;
        /**
         * ErrorCode and Msg are kept as raw strings beside S; nothing in this class interprets or
         * checks them.
         */
        private String ErrorCode;
        private String Msg;
        private int SubjectId;
        /**
         * Null if the reply carries no PageModel.
         */
        private PageModelBean PageModel;
        /**
         * Typed Object because the sample value is null, so whatever arrives is kept with no fixed
         * type and a reader must inspect or cast it.
         */
        private Object PrevUserExamPaperEntity;
        /**
         * The fragments pass this list straight to addAll, so it has to be non-null by then; an
         * empty array gives an empty list, and the fragments then show their empty view.
         */
        private List<EntityListBean> EntityList;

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

        public int getSubjectId() {
            return SubjectId;
        }

        public void setSubjectId(int SubjectId) {
            this.SubjectId = SubjectId;
        }

        public PageModelBean getPageModel() {
            return PageModel;
        }

        public void setPageModel(PageModelBean PageModel) {
            this.PageModel = PageModel;
        }

        public Object getPrevUserExamPaperEntity() {
            return PrevUserExamPaperEntity;
        }

        public void setPrevUserExamPaperEntity(Object PrevUserExamPaperEntity) {
            this.PrevUserExamPaperEntity = PrevUserExamPaperEntity;
        }

        /**
         * Returns the stored list itself; the fragments copy its elements into their own list, so
         * later changes to this list do not reach their adapters.
         */
        public List<EntityListBean> getEntityList() {
            return EntityList;
        }

        public void setEntityList(List<EntityListBean> EntityList) {
            this.EntityList = EntityList;
        }

        /**
         * Paging details of the reply; the counts are ints and two slots are Object.
         */
        public static class PageModelBean {
            /**
             * CurrentPageIndex : 0
             * PageCount : 0
             * PageSize : 0
             * PageUrl : null
             * SearchCondition : null
             * TotalSum : 0
             */

            private int CurrentPageIndex;
            private int PageCount;
            private int PageSize;
            /**
             * PageUrl and SearchCondition are Object for the same reason as
             * PrevUserExamPaperEntity: the sample shows only null for them.
             */
            private Object PageUrl;
            private Object SearchCondition;
            private int TotalSum;

            public int getCurrentPageIndex() {
                return CurrentPageIndex;
            }

            public void setCurrentPageIndex(int CurrentPageIndex) {
                this.CurrentPageIndex = CurrentPageIndex;
            }

            public int getPageCount() {
                return PageCount;
            }

            public void setPageCount(int PageCount) {
                this.PageCount = PageCount;
            }

            public int getPageSize() {
                return PageSize;
            }

            public void setPageSize(int PageSize) {
                this.PageSize = PageSize;
            }

            public Object getPageUrl() {
                return PageUrl;
            }

            public void setPageUrl(Object PageUrl) {
                this.PageUrl = PageUrl;
            }

            public Object getSearchCondition() {
                return SearchCondition;
            }

            public void setSearchCondition(Object SearchCondition) {
                this.SearchCondition = SearchCondition;
            }

            /**
             * Returns the stored total; nothing here checks that it agrees with PageCount and
             * PageSize.
             */
            public int getTotalSum() {
                return TotalSum;
            }

            public void setTotalSum(int TotalSum) {
                this.TotalSum = TotalSum;
            }
        }

        /**
         * One paper. Score and DifficultyFactor are doubles, matching the 0.0 in the sample; the
         * Is* flags and counts are plain ints, so a 0 or 1 from the reply is kept as that number,
         * not turned into a boolean.
         */
        public static class EntityListBean {
            /**
             * PaperId : 0
             * PaperName : some
             * Score : 0.0
             * SubjectId : 0
             * ExamDuration : 0
             * AreaId : 0
             * IsRecommend : 0
             * DifficultyFactor : 0.0
             * ExamPaperType : 0
             * ExamUserCount : 0
             * Average : 0
             * IsGenerate : 0
             * QuestionsCount : 0
             * FinishCount : 0
             * UnFinishCount : 0
             * UpdateDate : some
             * TKContextQuestionsEntityList : null
             * TkUserExamPaperEntityList : null
             * TkUserExamPaperCount : 0
             * ExamYear : 0
             * IsNew : 0
             * IsLock : 0
             * OrderNumber : 0
             * PaperStatisticsEntity : {"AnswerCount":0,"AvgScore":0,"PaperId":0,"UserExamPaperCount":0,"UserFinishedCount":0,"UserUnFinishedCount":0}
             * TKQuestionsBasicEntityList : []
             */

            private int PaperId;
            /**
             * The text each fragment row shows in tv_pagename.
             */
            private String PaperName;
            private double Score;
            private int SubjectId;
            private int ExamDuration;
            private int AreaId;
            private int IsRecommend;
            private double DifficultyFactor;
            private int ExamPaperType;
            private int ExamUserCount;
            private int Average;
            private int IsGenerate;
            private int QuestionsCount;
            /**
             * FinishCount and UnFinishCount come from the reply; PracticeFragment's done label
             * counts answers in Contents instead and does not read them.
             */
            private int FinishCount;
            private int UnFinishCount;
            /**
             * Kept as the raw text from the reply; no date parsing happens here.
             */
            private String UpdateDate;
            /**
             * Both of these are Object because the sample gives them as null, so a reader must
             * check what arrived before using them.
             */
            private Object TKContextQuestionsEntityList;
            private Object TkUserExamPaperEntityList;
            private int TkUserExamPaperCount;
            private int ExamYear;
            private int IsNew;
            private int IsLock;
            private int OrderNumber;
            /**
             * Null when the paper has no PaperStatisticsEntity in the reply.
             */
            private PaperStatisticsEntityBean PaperStatisticsEntity;
            /**
             * The element type stays open because the sample shows only an empty array; elements
             * read back as Object, and nothing but null can be added through this type.
             */
            private List<?> TKQuestionsBasicEntityList;

            public int getIsLock() {
                return IsLock;
            }

            public void setIsLock(int IsLock) {
                this.IsLock = IsLock;
            }

            public int getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(int OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            public PaperStatisticsEntityBean getPaperStatisticsEntity() {
                return PaperStatisticsEntity;
            }

            public void setPaperStatisticsEntity(PaperStatisticsEntityBean PaperStatisticsEntity) {
                this.PaperStatisticsEntity = PaperStatisticsEntity;
            }

            /**
             * PracticeFragment makes a String of this id with +"" both for its answer lookup and
             * for opening QuestionItemActivity; an id absent from the reply reads as 0.
             */
            public int getPaperId() {
                return PaperId;
            }

            public void setPaperId(int PaperId) {
                this.PaperId = PaperId;
            }

            public String getPaperName() {
                return PaperName;
            }

            public void setPaperName(String PaperName) {
                this.PaperName = PaperName;
            }

            /**
             * Held as a double, so a whole number is returned with a zero fraction, e.g. 100 comes
             * back as 100.0.
             */
            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public int getSubjectId() {
                return SubjectId;
            }

            public void setSubjectId(int SubjectId) {
                this.SubjectId = SubjectId;
            }

            public int getExamDuration() {
                return ExamDuration;
            }

            public void setExamDuration(int ExamDuration) {
                this.ExamDuration = ExamDuration;
            }

            public int getAreaId() {
                return AreaId;
            }

            public void setAreaId(int AreaId) {
                this.AreaId = AreaId;
            }

            public int getIsRecommend() {
                return IsRecommend;
            }

            public void setIsRecommend(int IsRecommend) {
                this.IsRecommend = IsRecommend;
            }

            public double getDifficultyFactor() {
                return DifficultyFactor;
            }

            public void setDifficultyFactor(double DifficultyFactor) {
                this.DifficultyFactor = DifficultyFactor;
            }

            public int getExamPaperType() {
                return ExamPaperType;
            }

            public void setExamPaperType(int ExamPaperType) {
                this.ExamPaperType = ExamPaperType;
            }

            public int getExamUserCount() {
                return ExamUserCount;
            }

            public void setExamUserCount(int ExamUserCount) {
                this.ExamUserCount = ExamUserCount;
            }

            public int getAverage() {
                return Average;
            }

            public void setAverage(int Average) {
                this.Average = Average;
            }

            public int getIsGenerate() {
                return IsGenerate;
            }

            public void setIsGenerate(int IsGenerate) {
                this.IsGenerate = IsGenerate;
            }

            public int getQuestionsCount() {
                return QuestionsCount;
            }

            public void setQuestionsCount(int QuestionsCount) {
                this.QuestionsCount = QuestionsCount;
            }

            public int getFinishCount() {
                return FinishCount;
            }

            public void setFinishCount(int FinishCount) {
                this.FinishCount = FinishCount;
            }

            public int getUnFinishCount() {
                return UnFinishCount;
            }

            public void setUnFinishCount(int UnFinishCount) {
                this.UnFinishCount = UnFinishCount;
            }

            public String getUpdateDate() {
                return UpdateDate;
            }

            public void setUpdateDate(String UpdateDate) {
                this.UpdateDate = UpdateDate;
            }

            public Object getTKContextQuestionsEntityList() {
                return TKContextQuestionsEntityList;
            }

            public void setTKContextQuestionsEntityList(Object TKContextQuestionsEntityList) {
                this.TKContextQuestionsEntityList = TKContextQuestionsEntityList;
            }

            public Object getTkUserExamPaperEntityList() {
                return TkUserExamPaperEntityList;
            }

            public void setTkUserExamPaperEntityList(Object TkUserExamPaperEntityList) {
                this.TkUserExamPaperEntityList = TkUserExamPaperEntityList;
            }

            public int getTkUserExamPaperCount() {
                return TkUserExamPaperCount;
            }

            public void setTkUserExamPaperCount(int TkUserExamPaperCount) {
                this.TkUserExamPaperCount = TkUserExamPaperCount;
            }

            public int getExamYear() {
                return ExamYear;
            }

            public void setExamYear(int ExamYear) {
                this.ExamYear = ExamYear;
            }

            public int getIsNew() {
                return IsNew;
            }

            public void setIsNew(int IsNew) {
                this.IsNew = IsNew;
            }

            /**
             * Returns the stored list itself, still typed List<?>.
             */
            public List<?> getTKQuestionsBasicEntityList() {
                return TKQuestionsBasicEntityList;
            }

            public void setTKQuestionsBasicEntityList(List<?> TKQuestionsBasicEntityList) {
                this.TKQuestionsBasicEntityList = TKQuestionsBasicEntityList;
            }

            /**
             * Per-paper statistics, all six values plain ints. Its PaperId is stored apart from
             * the enclosing paper's PaperId, and nothing here keeps the two equal.
             */
            public static class PaperStatisticsEntityBean {
                /**
                 * AnswerCount : 0
                 * AvgScore : 0
                 * PaperId : 0
                 * UserExamPaperCount : 0
                 * UserFinishedCount : 0
                 * UserUnFinishedCount : 0
                 */

                private int AnswerCount;
                private int AvgScore;
                private int PaperId;
                private int UserExamPaperCount;
                /**
                 * UserFinishedCount and UserUnFinishedCount are stored independently; nothing
                 * checks that they add up to UserExamPaperCount.
                 */
                private int UserFinishedCount;
                private int UserUnFinishedCount;

                public int getAnswerCount() {
                    return AnswerCount;
                }

                public void setAnswerCount(int AnswerCount) {
                    this.AnswerCount = AnswerCount;
                }

                public int getAvgScore() {
                    return AvgScore;
                }

                public void setAvgScore(int AvgScore) {
                    this.AvgScore = AvgScore;
                }

                public int getPaperId() {
                    return PaperId;
                }

                public void setPaperId(int PaperId) {
                    this.PaperId = PaperId;
                }

                public int getUserExamPaperCount() {
                    return UserExamPaperCount;
                }

                public void setUserExamPaperCount(int UserExamPaperCount) {
                    this.UserExamPaperCount = UserExamPaperCount;
                }

                public int getUserFinishedCount() {
                    return UserFinishedCount;
                }

                public void setUserFinishedCount(int UserFinishedCount) {
                    this.UserFinishedCount = UserFinishedCount;
                }

                public int getUserUnFinishedCount() {
                    return UserUnFinishedCount;
                }

                /**
                 * Like every setter in this file, it stores the value without a range check, so a
                 * negative count is kept as given.
                 */
                public void setUserUnFinishedCount(int UserUnFinishedCount) {
                    this.UserUnFinishedCount = UserUnFinishedCount;
                }
            }
        }
    }
}
