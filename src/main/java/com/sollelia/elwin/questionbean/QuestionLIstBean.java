/*
 * Holds one result tree as plain mutable objects: a root wraps one PaperResultBean, which carries
 * three String status fields, a paper description and one user's record for that paper. The paper
 * description nests groups of questions, each group holds a list of questions, and each question
 * nests its statistics, its answer content, one user answer, its site entries and key/value
 * content rows. The user record separately carries a list of answer rows whose fields match the
 * per-question user answer field for field. No method computes, validates or links anything: every
 * getter returns the stored field and every setter replaces it, so no call order is required.
 * Fields repeated at several levels, such as paper ids, subject ids and counts, are independent
 * copies that nothing keeps in step.
 */
package com.sollelia.elwin.questionbean;

import java.util.List;

/**
 * Root of the tree, and its only state is one reference. A fresh instance returns null from
 * getPaperResult until setPaperResult is called, so a reader must null-check before descending
 * into any nested level. Being a plain class with no equals or hashCode, two roots holding equal
 * data still compare unequal.
 */
public class QuestionLIstBean {

    /**
     * Capitalised like every field in the tree. If the tree is filled by reflection on field
     * names, renaming this field changes which input key lands here, even though the getter and
     * setter would still compile.
     */
    private PaperResultBean PaperResult;

    public PaperResultBean getPaperResult() {
        return PaperResult;
    }

    /**
     * Stores the reference as given, with no copy. Later changes made to the passed object show
     * through getPaperResult, and passing null drops the whole subtree.
     */
    public void setPaperResult(PaperResultBean PaperResult) {
        this.PaperResult = PaperResult;
    }

    /**
     * Static nested, so it can be built on its own without a QuestionLIstBean instance. It mixes
     * three String fields (S, ErrorCode, Msg), two ints and five subtree fields, three of them
     * untyped. Nothing here checks the String fields before the subtrees are read, so any check a
     * caller needs must be done by that caller.
     */
    public static class PaperResultBean {
        /**
         * Kept as a String with no fixed set of values; no code in this file compares or tests it.
         */
        private String S;
        /**
         * ErrorCode is a String, so comparing it with a number needs parsing first, and equality
         * must use equals, since == on two Strings tests identity.
         */
        private String ErrorCode;
        private String Msg;
        /**
         * Independent of UserExamPaperEntityBean.UserExamPaperId and of the same-named field on
         * every answer row. Setting one leaves the others unchanged, so code that edits an id must
         * update each copy it relies on.
         */
        private int UserExamPaperId;
        /**
         * Declared as Object, so the compiler gives no shape for its content. A reader must test
         * with instanceof before casting, and the getter hands back whatever was stored, null
         * included.
         */
        private Object ExamSubjectParentEntityList;
        /**
         * Defaults to 0 when never set, so an unset value and an explicit 0 look the same to
         * callers.
         */
        private int PageState;
        private PaperEntityBean PaperEntity;
        /**
         * Same untyped pattern as ExamSubjectParentEntityList. Unlike the question lists under
         * PaperEntity, nothing in this tree describes its elements.
         */
        private Object SiteQuestionsEntityList;
        private Object SiteContextQuestionsEntityList;
        /**
         * Held apart from PaperEntity: the two subtrees share no object, and their PaperId fields
         * are not tied together.
         */
        private UserExamPaperEntityBean UserExamPaperEntity;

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

        public Object getExamSubjectParentEntityList() {
            return ExamSubjectParentEntityList;
        }

        public void setExamSubjectParentEntityList(Object ExamSubjectParentEntityList) {
            this.ExamSubjectParentEntityList = ExamSubjectParentEntityList;
        }

        public int getPageState() {
            return PageState;
        }

        public void setPageState(int PageState) {
            this.PageState = PageState;
        }

        public PaperEntityBean getPaperEntity() {
            return PaperEntity;
        }

        /**
         * Replacing the paper only swaps this reference; UserExamPaperEntity and UserExamPaperId
         * stay as they were.
         */
        public void setPaperEntity(PaperEntityBean PaperEntity) {
            this.PaperEntity = PaperEntity;
        }

        public Object getSiteQuestionsEntityList() {
            return SiteQuestionsEntityList;
        }

        public void setSiteQuestionsEntityList(Object SiteQuestionsEntityList) {
            this.SiteQuestionsEntityList = SiteQuestionsEntityList;
        }

        public Object getSiteContextQuestionsEntityList() {
            return SiteContextQuestionsEntityList;
        }

        public void setSiteContextQuestionsEntityList(Object SiteContextQuestionsEntityList) {
            this.SiteContextQuestionsEntityList = SiteContextQuestionsEntityList;
        }

        public UserExamPaperEntityBean getUserExamPaperEntity() {
            return UserExamPaperEntity;
        }

        public void setUserExamPaperEntity(UserExamPaperEntityBean UserExamPaperEntity) {
            this.UserExamPaperEntity = UserExamPaperEntity;
        }

        /**
         * Describes one paper with mostly int flags and counters, two doubles, two Strings, one
         * statistics object and two lists. Every counter is stored as given: QuestionsCount,
         * FinishCount and UnFinishCount are not derived from TKQuestionsBasicEntityList, so they
         * can disagree with what the list holds.
         */
        public static class PaperEntityBean {

            /**
             * Declared first, though its accessors appear after getExamDuration; the order of
             * fields and methods carries no meaning.
             */
            private int AreaId;
            private int ContainsVideoParsing;
            /**
             * This and the other Is* fields are ints, not booleans, so any int can be stored. Code
             * that reads them as flags must decide how to treat values other than 0 and 1.
             */
            private int IsLock;
            private int NonMemberVideoOpen;
            private int OrderNumber;
            private PaperStatisticsEntityBean PaperStatisticsEntity;
            private int PaperId;
            private String PaperName;
            /**
             * A double, so any sum of double scores can carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004. Comparisons on such sums need a tolerance rather than ==.
             */
            private double Score;
            private int SubjectId;
            private int ExamDuration;
            private int IsRecommend;
            private double DifficultyFactor;
            private int ExamPaperType;
            private int ExamUserCount;
            /**
             * Average is an int while Score and DifficultyFactor are doubles, so a fractional
             * value must be converted before setAverage. For example 72.6 cast with (int) becomes
             * 72, since the cast drops the fraction.
             */
            private int Average;
            private int IsGenerate;
            private int QuestionsCount;
            private int FinishCount;
            private int UnFinishCount;
            /**
             * Held as raw text and never parsed here, so its format is whatever the setter
             * received. String compareTo on two such values orders them character by character,
             * not by time.
             */
            private String UpdateDate;
            /**
             * Untyped Object. TkUserExamPaperCount is a separate int and is not computed from this
             * field.
             */
            private Object TkUserExamPaperEntityList;
            private int TkUserExamPaperCount;
            private int ExamYear;
            private int IsNew;
            /**
             * The only typed path from the paper to its questions. Each element is one group, and
             * each group holds its own QuestionsEntityList. It is null until set, so a caller
             * iterating it must guard against null as well as empty.
             */
            private List<TKQuestionsBasicEntityListBean> TKQuestionsBasicEntityList;
            /**
             * With the wildcard type, elements read back as Object and the compiler rejects adding
             * anything but null through the returned list. The setter still accepts a list of any
             * element type.
             */
            private List<?> TKContextQuestionsEntityList;

            public int getContainsVideoParsing() {
                return ContainsVideoParsing;
            }

            public void setContainsVideoParsing(int ContainsVideoParsing) {
                this.ContainsVideoParsing = ContainsVideoParsing;
            }

            public int getIsLock() {
                return IsLock;
            }

            public void setIsLock(int IsLock) {
                this.IsLock = IsLock;
            }

            public int getNonMemberVideoOpen() {
                return NonMemberVideoOpen;
            }

            public void setNonMemberVideoOpen(int NonMemberVideoOpen) {
                this.NonMemberVideoOpen = NonMemberVideoOpen;
            }

            public int getOrderNumber() {
                return OrderNumber;
            }

            public void setOrderNumber(int OrderNumber) {
                this.OrderNumber = OrderNumber;
            }

            /**
             * May return null even while the paper's own counters are set, since the two are held
             * in separate fields.
             */
            public PaperStatisticsEntityBean getPaperStatisticsEntity() {
                return PaperStatisticsEntity;
            }

            public void setPaperStatisticsEntity(PaperStatisticsEntityBean PaperStatisticsEntity) {
                this.PaperStatisticsEntity = PaperStatisticsEntity;
            }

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
             * Returns the stored list itself, so adding, removing or reordering groups through it
             * changes this bean directly.
             */
            public List<TKQuestionsBasicEntityListBean> getTKQuestionsBasicEntityList() {
                return TKQuestionsBasicEntityList;
            }

            /**
             * Keeps the caller's list without copying, so later changes the caller makes to that
             * list show up here.
             */
            public void setTKQuestionsBasicEntityList(List<TKQuestionsBasicEntityListBean> TKQuestionsBasicEntityList) {
                this.TKQuestionsBasicEntityList = TKQuestionsBasicEntityList;
            }

            public List<?> getTKContextQuestionsEntityList() {
                return TKContextQuestionsEntityList;
            }

            public void setTKContextQuestionsEntityList(List<?> TKContextQuestionsEntityList) {
                this.TKContextQuestionsEntityList = TKContextQuestionsEntityList;
            }

            /**
             * Six ints, including its own PaperId, which nothing links to the enclosing paper's
             * PaperId. AvgScore is an int, unlike the double Score on the paper.
             */
            public static class PaperStatisticsEntityBean {

                private int AnswerCount;
                private int AvgScore;
                private int PaperId;
                /**
                 * UserExamPaperCount, UserFinishedCount and UserUnFinishedCount are set
                 * independently. The code does not require the last two to sum to the first, so
                 * 10, 7 and 2 can be stored together.
                 */
                private int UserExamPaperCount;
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

                public void setUserUnFinishedCount(int UserUnFinishedCount) {
                    this.UserUnFinishedCount = UserUnFinishedCount;
                }
            }

            /**
             * One group of questions inside a paper, with its own copies of PaperId, PaperName,
             * SubjectId and IsGenerate. Quantity is stored apart from QuestionsEntityList and is
             * never checked against its size.
             */
            public static class TKQuestionsBasicEntityListBean {

                private int IsGenerate;
                private int IsRandom;
                /**
                 * Stored as given. The order of the groups is the list order, and nothing here
                 * sorts by this value.
                 */
                private int OrderNum;
                private int PaperId;
                private String PaperName;
                private int Quantity;
                private int QuestionBasicId;
                private String QuestionDescription;
                private String QuestionTitle;
                /**
                 * Each question in QuestionsEntityList has its own QuestionTypeId. They are
                 * separate fields, so the group's value neither overrides nor constrains its
                 * questions' values.
                 */
                private int QuestionTypeId;
                private String QuestionTypeName;
                private String ShortTitle;
                private int SubjectId;
                private String SubjectName;
                /**
                 * Second list level: questions are reached as paper, then group, then this list. A
                 * running question number has to be computed by walking the groups in order; with
                 * groups of 3 and 5 questions, the second question of the second group is the
                 * fifth overall (3 + 2).
                 */
                private List<QuestionsEntityListBean> QuestionsEntityList;

                public int getIsGenerate() {
                    return IsGenerate;
                }

                public void setIsGenerate(int IsGenerate) {
                    this.IsGenerate = IsGenerate;
                }

                public int getIsRandom() {
                    return IsRandom;
                }

                public void setIsRandom(int IsRandom) {
                    this.IsRandom = IsRandom;
                }

                public int getOrderNum() {
                    return OrderNum;
                }

                public void setOrderNum(int OrderNum) {
                    this.OrderNum = OrderNum;
                }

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

                public int getQuantity() {
                    return Quantity;
                }

                public void setQuantity(int Quantity) {
                    this.Quantity = Quantity;
                }

                public int getQuestionBasicId() {
                    return QuestionBasicId;
                }

                public void setQuestionBasicId(int QuestionBasicId) {
                    this.QuestionBasicId = QuestionBasicId;
                }

                public String getQuestionDescription() {
                    return QuestionDescription;
                }

                public void setQuestionDescription(String QuestionDescription) {
                    this.QuestionDescription = QuestionDescription;
                }

                public String getQuestionTitle() {
                    return QuestionTitle;
                }

                public void setQuestionTitle(String QuestionTitle) {
                    this.QuestionTitle = QuestionTitle;
                }

                public int getQuestionTypeId() {
                    return QuestionTypeId;
                }

                public void setQuestionTypeId(int QuestionTypeId) {
                    this.QuestionTypeId = QuestionTypeId;
                }

                public String getQuestionTypeName() {
                    return QuestionTypeName;
                }

                public void setQuestionTypeName(String QuestionTypeName) {
                    this.QuestionTypeName = QuestionTypeName;
                }

                public String getShortTitle() {
                    return ShortTitle;
                }

                public void setShortTitle(String ShortTitle) {
                    this.ShortTitle = ShortTitle;
                }

                public int getSubjectId() {
                    return SubjectId;
                }

                public void setSubjectId(int SubjectId) {
                    this.SubjectId = SubjectId;
                }

                public String getSubjectName() {
                    return SubjectName;
                }

                public void setSubjectName(String SubjectName) {
                    this.SubjectName = SubjectName;
                }

                public List<QuestionsEntityListBean> getQuestionsEntityList() {
                    return QuestionsEntityList;
                }

                /**
                 * Stores the reference unchanged; a null list is accepted and replaces any earlier
                 * one.
                 */
                public void setQuestionsEntityList(List<QuestionsEntityListBean> QuestionsEntityList) {
                    this.QuestionsEntityList = QuestionsEntityList;
                }

                /**
                 * One question and the widest bean in the tree: flags and scores as ints and
                 * doubles, audio, content and site data as Strings, three typed sub-objects and
                 * four lists. Several names repeat at other levels (PaperId, QuestionTypeId,
                 * IsRandom, ExamPaperType, DifficultyFactor), and each is its own copy.
                 */
                public static class QuestionsEntityListBean {

                    private int AnswerCount;
                    private int AnswerErrorCount;
                    /**
                     * AudioStart and AudioEnd are Strings, not numbers, so any arithmetic on them
                     * needs parsing first. IsAudio is a separate int and is not derived from
                     * whether AudioUrl is set.
                     */
                    private String AudioEnd;
                    private String AudioStart;
                    private String AudioUrl;
                    private int BuyState;
                    private int ContextQuestionId;
                    /**
                     * DeductionScore, ErrorScore and QuestionScore are doubles and ErrorScoreType
                     * is an int. No method here combines them, so any scoring rule lives outside
                     * these beans.
                     */
                    private double DeductionScore;
                    private double DifficultyFactor;
                    private double ErrorScore;
                    private int ErrorScoreType;
                    private int ExamPaperType;
                    /**
                     * A single String held beside ExamSitesEntityList, whose elements carry their
                     * own ExamSiteName; nothing keeps this value in step with the list.
                     */
                    private String ExamSiteName;
                    private String FormatContent;
                    private int IsAudio;
                    private int IsFavor;
                    private int IsRandom;
                    private int IsRemark;
                    private int IsToll;
                    /**
                     * Untyped like the other Object fields. The getter returns it unchanged, so a
                     * caller has to check its runtime type before use.
                     */
                    private Object Kownledge;
                    private int OrderNumber;
                    private int PaperId;
                    /**
                     * QuestionId and RealQuestionId, like PaperId and RealPaperId, are separate
                     * ints. The code never derives one from the other, so when both are needed
                     * each must be set.
                     */
                    private int QuestionId;
                    private double QuestionScore;
                    private int QuestionTypeId;
                    /**
                     * Independent of OrderNumber; setting one leaves the other at its old value,
                     * or 0 if it was never set.
                     */
                    private int RealOrderNumber;
                    private int RealPaperId;
                    private String RealPaperName;
                    private int RealQuestionId;
                    /**
                     * Held as a String while ExamSitesEntityListBean.ExamSiteId is an int, so
                     * matching a selection against the list needs a conversion. For example, the
                     * text "12" must be parsed with Integer.parseInt before it can equal 12, and
                     * non-numeric text throws NumberFormatException.
                     */
                    private String SelectedExamSiteId;
                    /**
                     * Each question owns at most one statistics object, one answer-content object
                     * and one user answer. A new question starts with all three null, and each can
                     * be replaced or cleared on its own.
                     */
                    private QuestionStatisticsEntityBean QuestionStatisticsEntity;
                    private QuestionsAnswerEntityBean QuestionsAnswerEntity;
                    private UserAnswerEntityBean UserAnswerEntity;
                    private Object UserQuestionReMarkEntity;
                    /**
                     * Wildcard list, so its elements can only be read as Object and nothing but
                     * null can be added through the getter's result.
                     */
                    private List<?> ExamChapterSitesEntitiesList;
                    private List<ExamSitesEntityListBean> ExamSitesEntityList;
                    private List<?> FormatImages;
                    /**
                     * Content rows kept as a list of Key/Value pairs rather than a map. Order is
                     * preserved, duplicate keys can coexist, and finding a key means scanning the
                     * list.
                     */
                    private List<QuestionContentKeyValueBean> QuestionContentKeyValue;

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

                    public String getAudioEnd() {
                        return AudioEnd;
                    }

                    public void setAudioEnd(String AudioEnd) {
                        this.AudioEnd = AudioEnd;
                    }

                    public String getAudioStart() {
                        return AudioStart;
                    }

                    public void setAudioStart(String AudioStart) {
                        this.AudioStart = AudioStart;
                    }

                    public String getAudioUrl() {
                        return AudioUrl;
                    }

                    public void setAudioUrl(String AudioUrl) {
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

                    public double getDeductionScore() {
                        return DeductionScore;
                    }

                    public void setDeductionScore(double DeductionScore) {
                        this.DeductionScore = DeductionScore;
                    }

                    public double getDifficultyFactor() {
                        return DifficultyFactor;
                    }

                    public void setDifficultyFactor(double DifficultyFactor) {
                        this.DifficultyFactor = DifficultyFactor;
                    }

                    public double getErrorScore() {
                        return ErrorScore;
                    }

                    public void setErrorScore(double ErrorScore) {
                        this.ErrorScore = ErrorScore;
                    }

                    public int getErrorScoreType() {
                        return ErrorScoreType;
                    }

                    public void setErrorScoreType(int ErrorScoreType) {
                        this.ErrorScoreType = ErrorScoreType;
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

                    public int getQuestionId() {
                        return QuestionId;
                    }

                    public void setQuestionId(int QuestionId) {
                        this.QuestionId = QuestionId;
                    }

                    public double getQuestionScore() {
                        return QuestionScore;
                    }

                    public void setQuestionScore(double QuestionScore) {
                        this.QuestionScore = QuestionScore;
                    }

                    public int getQuestionTypeId() {
                        return QuestionTypeId;
                    }

                    public void setQuestionTypeId(int QuestionTypeId) {
                        this.QuestionTypeId = QuestionTypeId;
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

                    public QuestionStatisticsEntityBean getQuestionStatisticsEntity() {
                        return QuestionStatisticsEntity;
                    }

                    public void setQuestionStatisticsEntity(QuestionStatisticsEntityBean QuestionStatisticsEntity) {
                        this.QuestionStatisticsEntity = QuestionStatisticsEntity;
                    }

                    public QuestionsAnswerEntityBean getQuestionsAnswerEntity() {
                        return QuestionsAnswerEntity;
                    }

                    public void setQuestionsAnswerEntity(QuestionsAnswerEntityBean QuestionsAnswerEntity) {
                        this.QuestionsAnswerEntity = QuestionsAnswerEntity;
                    }

                    /**
                     * Returns the same object on each call, so setting fields on it updates this
                     * question's answer in place.
                     */
                    public UserAnswerEntityBean getUserAnswerEntity() {
                        return UserAnswerEntity;
                    }

                    public void setUserAnswerEntity(UserAnswerEntityBean UserAnswerEntity) {
                        this.UserAnswerEntity = UserAnswerEntity;
                    }

                    public Object getUserQuestionReMarkEntity() {
                        return UserQuestionReMarkEntity;
                    }

                    public void setUserQuestionReMarkEntity(Object UserQuestionReMarkEntity) {
                        this.UserQuestionReMarkEntity = UserQuestionReMarkEntity;
                    }

                    public List<?> getExamChapterSitesEntitiesList() {
                        return ExamChapterSitesEntitiesList;
                    }

                    public void setExamChapterSitesEntitiesList(List<?> ExamChapterSitesEntitiesList) {
                        this.ExamChapterSitesEntitiesList = ExamChapterSitesEntitiesList;
                    }

                    public List<ExamSitesEntityListBean> getExamSitesEntityList() {
                        return ExamSitesEntityList;
                    }

                    public void setExamSitesEntityList(List<ExamSitesEntityListBean> ExamSitesEntityList) {
                        // Stores the list as given; the single ExamSiteName field on this question
                        // is not updated from it.
                        this.ExamSitesEntityList = ExamSitesEntityList;
                    }

                    public List<?> getFormatImages() {
                        return FormatImages;
                    }

                    public void setFormatImages(List<?> FormatImages) {
                        this.FormatImages = FormatImages;
                    }

                    public List<QuestionContentKeyValueBean> getQuestionContentKeyValue() {
                        return QuestionContentKeyValue;
                    }

                    public void setQuestionContentKeyValue(List<QuestionContentKeyValueBean> QuestionContentKeyValue) {
                        // The caller's list becomes this question's content directly; later edits
                        // to it by the caller change the question.
                        this.QuestionContentKeyValue = QuestionContentKeyValue;
                    }

                    /**
                     * Counts and ratios for one question. RightRatio and WrongRatio are stored
                     * doubles, not computed from RightCount, WrongCount and TotalCount, so after a
                     * count changes the ratios keep their old values unless they are set too.
                     */
                    public static class QuestionStatisticsEntityBean {

                        private int AskCount;
                        /**
                         * Plain text; nothing here splits or interprets it.
                         */
                        private String ErrorItem;
                        /**
                         * Its own copy of the question id, never checked against the enclosing
                         * question's QuestionId.
                         */
                        private int QuestionId;
                        private int QuestionStatisticId;
                        private int RightCount;
                        /**
                         * No scale or range is enforced: both 0.75 and 75.0 are accepted, so a
                         * reader must know which convention the producer used.
                         */
                        private double RightRatio;
                        private int TotalCount;
                        private int WrongCount;
                        private double WrongRatio;

                        public int getAskCount() {
                            return AskCount;
                        }

                        public void setAskCount(int AskCount) {
                            this.AskCount = AskCount;
                        }

                        public String getErrorItem() {
                            return ErrorItem;
                        }

                        public void setErrorItem(String ErrorItem) {
                            this.ErrorItem = ErrorItem;
                        }

                        public int getQuestionId() {
                            return QuestionId;
                        }

                        public void setQuestionId(int QuestionId) {
                            this.QuestionId = QuestionId;
                        }

                        public int getQuestionStatisticId() {
                            return QuestionStatisticId;
                        }

                        public void setQuestionStatisticId(int QuestionStatisticId) {
                            this.QuestionStatisticId = QuestionStatisticId;
                        }

                        public int getRightCount() {
                            return RightCount;
                        }

                        public void setRightCount(int RightCount) {
                            this.RightCount = RightCount;
                        }

                        public double getRightRatio() {
                            return RightRatio;
                        }

                        public void setRightRatio(double RightRatio) {
                            this.RightRatio = RightRatio;
                        }

                        public int getTotalCount() {
                            return TotalCount;
                        }

                        public void setTotalCount(int TotalCount) {
                            this.TotalCount = TotalCount;
                        }

                        public int getWrongCount() {
                            return WrongCount;
                        }

                        public void setWrongCount(int WrongCount) {
                            this.WrongCount = WrongCount;
                        }

                        public double getWrongRatio() {
                            return WrongRatio;
                        }

                        public void setWrongRatio(double WrongRatio) {
                            this.WrongRatio = WrongRatio;
                        }
                    }

                    /**
                     * Answer content for one question: formatted text, two video Strings and two
                     * lists. Its FormatContent and FormatImages are separate from the question's
                     * fields of the same names.
                     */
                    public static class QuestionsAnswerEntityBean {

                        private String FormatContent;
                        private String VideoSrc;
                        /**
                         * VId and VideoSrc are independent Strings; either may be null while the
                         * other is set.
                         */
                        private String VId;
                        private List<?> FormatImages;
                        /**
                         * Each element is one String, and the list keeps order and duplicates.
                         * Nothing here compares it with UserAnswerEntityBean.UserAnswer, which is
                         * a single String, so any match between them needs a split or join defined
                         * elsewhere.
                         */
                        private List<String> AnswerArray;

                        public String getFormatContent() {
                            return FormatContent;
                        }

                        public void setFormatContent(String FormatContent) {
                            this.FormatContent = FormatContent;
                        }

                        public String getVideoSrc() {
                            return VideoSrc;
                        }

                        public void setVideoSrc(String VideoSrc) {
                            this.VideoSrc = VideoSrc;
                        }

                        public String getVId() {
                            return VId;
                        }

                        public void setVId(String VId) {
                            this.VId = VId;
                        }

                        public List<?> getFormatImages() {
                            return FormatImages;
                        }

                        public void setFormatImages(List<?> FormatImages) {
                            this.FormatImages = FormatImages;
                        }

                        public List<String> getAnswerArray() {
                            return AnswerArray;
                        }

                        public void setAnswerArray(List<String> AnswerArray) {
                            this.AnswerArray = AnswerArray;
                        }
                    }

                    /**
                     * Same fifteen fields, with the same types, as TkUserAnswerEntityListBean
                     * further down, yet the two classes share no supertype. Moving data between
                     * them means copying field by field, and a field added to one is not added to
                     * the other.
                     */
                    public static class UserAnswerEntityBean {

                        private int AnswerDuration;
                        private int IsRandomPaper;
                        private int IsRemoveError;
                        private int IsState;
                        private int PaperId;
                        private int QuestionId;
                        /**
                         * An int position held apart from list order; nothing ties it to the index
                         * of the question in QuestionsEntityList.
                         */
                        private int QuestionNumber;
                        /**
                         * Separate from the enclosing question's own QuestionScore; setting one
                         * leaves the other unchanged.
                         */
                        private double QuestionScore;
                        private int RealQuestionId;
                        private String Remark;
                        private int SubjectId;
                        /**
                         * One String for the whole answer, while
                         * QuestionsAnswerEntityBean.AnswerArray is a list of Strings. A null here
                         * and an empty String are different values, and nothing in this class maps
                         * one to the other.
                         */
                        private String UserAnswer;
                        /**
                         * A long, unlike the other id fields in the tree, which are ints or
                         * Strings, so values can exceed the int maximum of 2147483647. Narrowing
                         * with a cast can silently change the value: (int) 2147483648L gives
                         * -2147483648.
                         */
                        private long UserAnswerId;
                        private int UserExamPaperId;
                        private int UserId;

                        public int getAnswerDuration() {
                            return AnswerDuration;
                        }

                        public void setAnswerDuration(int AnswerDuration) {
                            this.AnswerDuration = AnswerDuration;
                        }

                        public int getIsRandomPaper() {
                            return IsRandomPaper;
                        }

                        public void setIsRandomPaper(int IsRandomPaper) {
                            this.IsRandomPaper = IsRandomPaper;
                        }

                        public int getIsRemoveError() {
                            return IsRemoveError;
                        }

                        public void setIsRemoveError(int IsRemoveError) {
                            this.IsRemoveError = IsRemoveError;
                        }

                        public int getIsState() {
                            return IsState;
                        }

                        public void setIsState(int IsState) {
                            this.IsState = IsState;
                        }

                        public int getPaperId() {
                            return PaperId;
                        }

                        public void setPaperId(int PaperId) {
                            this.PaperId = PaperId;
                        }

                        public int getQuestionId() {
                            return QuestionId;
                        }

                        public void setQuestionId(int QuestionId) {
                            this.QuestionId = QuestionId;
                        }

                        public int getQuestionNumber() {
                            return QuestionNumber;
                        }

                        public void setQuestionNumber(int QuestionNumber) {
                            this.QuestionNumber = QuestionNumber;
                        }

                        public double getQuestionScore() {
                            return QuestionScore;
                        }

                        public void setQuestionScore(double QuestionScore) {
                            this.QuestionScore = QuestionScore;
                        }

                        public int getRealQuestionId() {
                            return RealQuestionId;
                        }

                        public void setRealQuestionId(int RealQuestionId) {
                            this.RealQuestionId = RealQuestionId;
                        }

                        public String getRemark() {
                            return Remark;
                        }

                        public void setRemark(String Remark) {
                            this.Remark = Remark;
                        }

                        public int getSubjectId() {
                            return SubjectId;
                        }

                        public void setSubjectId(int SubjectId) {
                            this.SubjectId = SubjectId;
                        }

                        public String getUserAnswer() {
                            return UserAnswer;
                        }

                        public void setUserAnswer(String UserAnswer) {
                            this.UserAnswer = UserAnswer;
                        }

                        public long getUserAnswerId() {
                            return UserAnswerId;
                        }

                        public void setUserAnswerId(long UserAnswerId) {
                            this.UserAnswerId = UserAnswerId;
                        }

                        public int getUserExamPaperId() {
                            return UserExamPaperId;
                        }

                        public void setUserExamPaperId(int UserExamPaperId) {
                            this.UserExamPaperId = UserExamPaperId;
                        }

                        public int getUserId() {
                            return UserId;
                        }

                        public void setUserId(int UserId) {
                            this.UserId = UserId;
                        }
                    }

                    /**
                     * One site entry for a question. ExamParentId is a plain int, so any parent
                     * and child links among entries have to be rebuilt by matching it against
                     * ExamSiteId values; the list itself is flat.
                     */
                    public static class ExamSitesEntityListBean {

                        private int ExamFrequency;
                        private int ExamParentId;
                        private int ExamSiteId;
                        private String ExamSiteName;
                        /**
                         * An int like the Is* fields; values beyond 0 and 1 are stored unchanged.
                         */
                        private int IsOrOptional;

                        public int getExamFrequency() {
                            return ExamFrequency;
                        }

                        public void setExamFrequency(int ExamFrequency) {
                            this.ExamFrequency = ExamFrequency;
                        }

                        public int getExamParentId() {
                            return ExamParentId;
                        }

                        public void setExamParentId(int ExamParentId) {
                            this.ExamParentId = ExamParentId;
                        }

                        public int getExamSiteId() {
                            return ExamSiteId;
                        }

                        public void setExamSiteId(int ExamSiteId) {
                            this.ExamSiteId = ExamSiteId;
                        }

                        public String getExamSiteName() {
                            return ExamSiteName;
                        }

                        public void setExamSiteName(String ExamSiteName) {
                            this.ExamSiteName = ExamSiteName;
                        }

                        public int getIsOrOptional() {
                            return IsOrOptional;
                        }

                        public void setIsOrOptional(int IsOrOptional) {
                            this.IsOrOptional = IsOrOptional;
                        }
                    }

                    /**
                     * A pair of Strings. Both start null and either can be set alone, so a reader
                     * scanning the list must allow a null Key as well as a null Value.
                     */
                    public static class QuestionContentKeyValueBean {

                        private String Key;
                        private String Value;

                        public String getKey() {
                            return Key;
                        }

                        public void setKey(String Key) {
                            this.Key = Key;
                        }

                        public String getValue() {
                            return Value;
                        }

                        public void setValue(String Value) {
                            this.Value = Value;
                        }
                    }
                }
            }
        }

        /**
         * One user's record for a paper, carrying a list of answer rows. TotalQuestionsCount,
         * RightQuestionsCount and UserQuestionCount are stored numbers, not counts taken from
         * TkUserAnswerEntityList, so they can differ from its size.
         */
        public static class UserExamPaperEntityBean {

            private int PaperId;
            private String PaperName;
            private int UserExamPaperId;
            private int IsState;
            /**
             * A double, while the paper's Average is an int; converting this into an int value
             * drops the fraction.
             */
            private double UserScore;
            private int IsGenerate;
            /**
             * Held as given and never checked against TotalQuestionsCount, so values above the
             * total, zero or negative are all accepted.
             */
            private int LastQuestionNumber;
            private int TotalQuestionsCount;
            private int RightQuestionsCount;
            /**
             * Raw text like UpdateDate on the paper; no date parsing happens here.
             */
            private String CreateDateStr;
            private int SubjectId;
            private int UserQuestionCount;
            private int ExamPaperType;
            /**
             * Untyped Object; its content must be type-checked by the reader.
             */
            private Object ChapterInfo;
            /**
             * Each answer row repeats UserExamPaperId and PaperId, which nothing checks against
             * this record's own values, so rows whose ids differ from the record can be added
             * without error.
             */
            private List<TkUserAnswerEntityListBean> TkUserAnswerEntityList;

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

            public int getUserExamPaperId() {
                return UserExamPaperId;
            }

            public void setUserExamPaperId(int UserExamPaperId) {
                this.UserExamPaperId = UserExamPaperId;
            }

            public int getIsState() {
                return IsState;
            }

            public void setIsState(int IsState) {
                this.IsState = IsState;
            }

            public double getUserScore() {
                return UserScore;
            }

            public void setUserScore(double UserScore) {
                this.UserScore = UserScore;
            }

            public int getIsGenerate() {
                return IsGenerate;
            }

            public void setIsGenerate(int IsGenerate) {
                this.IsGenerate = IsGenerate;
            }

            public int getLastQuestionNumber() {
                return LastQuestionNumber;
            }

            public void setLastQuestionNumber(int LastQuestionNumber) {
                this.LastQuestionNumber = LastQuestionNumber;
            }

            public int getTotalQuestionsCount() {
                return TotalQuestionsCount;
            }

            public void setTotalQuestionsCount(int TotalQuestionsCount) {
                this.TotalQuestionsCount = TotalQuestionsCount;
            }

            public int getRightQuestionsCount() {
                return RightQuestionsCount;
            }

            public void setRightQuestionsCount(int RightQuestionsCount) {
                this.RightQuestionsCount = RightQuestionsCount;
            }

            public String getCreateDateStr() {
                return CreateDateStr;
            }

            public void setCreateDateStr(String CreateDateStr) {
                this.CreateDateStr = CreateDateStr;
            }

            public int getSubjectId() {
                return SubjectId;
            }

            public void setSubjectId(int SubjectId) {
                this.SubjectId = SubjectId;
            }

            public int getUserQuestionCount() {
                return UserQuestionCount;
            }

            public void setUserQuestionCount(int UserQuestionCount) {
                this.UserQuestionCount = UserQuestionCount;
            }

            public int getExamPaperType() {
                return ExamPaperType;
            }

            public void setExamPaperType(int ExamPaperType) {
                this.ExamPaperType = ExamPaperType;
            }

            public Object getChapterInfo() {
                return ChapterInfo;
            }

            public void setChapterInfo(Object ChapterInfo) {
                this.ChapterInfo = ChapterInfo;
            }

            /**
             * Returns the live list. Clearing it through this getter empties the record's rows
             * without touching any question's UserAnswerEntity.
             */
            public List<TkUserAnswerEntityListBean> getTkUserAnswerEntityList() {
                return TkUserAnswerEntityList;
            }

            public void setTkUserAnswerEntityList(List<TkUserAnswerEntityListBean> TkUserAnswerEntityList) {
                this.TkUserAnswerEntityList = TkUserAnswerEntityList;
            }

            /**
             * Field-for-field twin of UserAnswerEntityBean. A row here and the UserAnswerEntity on
             * a question are distinct objects even when their values match, so changing one leaves
             * the other unchanged.
             */
            public static class TkUserAnswerEntityListBean {

                private int AnswerDuration;
                private int IsRandomPaper;
                private int IsRemoveError;
                private int IsState;
                private int PaperId;
                private int QuestionId;
                /**
                 * Nothing links a row to a question object. The only shared values are numbers
                 * such as QuestionId, RealQuestionId and QuestionNumber, so a lookup has to
                 * compare those across the grouped question lists.
                 */
                private int QuestionNumber;
                private double QuestionScore;
                private int RealQuestionId;
                private String Remark;
                private int SubjectId;
                private String UserAnswer;
                /**
                 * Long, as in UserAnswerEntityBean, so copying between the two needs no widening
                 * or narrowing.
                 */
                private long UserAnswerId;
                private int UserExamPaperId;
                private int UserId;

                public int getAnswerDuration() {
                    return AnswerDuration;
                }

                public void setAnswerDuration(int AnswerDuration) {
                    this.AnswerDuration = AnswerDuration;
                }

                public int getIsRandomPaper() {
                    return IsRandomPaper;
                }

                public void setIsRandomPaper(int IsRandomPaper) {
                    this.IsRandomPaper = IsRandomPaper;
                }

                public int getIsRemoveError() {
                    return IsRemoveError;
                }

                public void setIsRemoveError(int IsRemoveError) {
                    this.IsRemoveError = IsRemoveError;
                }

                public int getIsState() {
                    return IsState;
                }

                public void setIsState(int IsState) {
                    this.IsState = IsState;
                }

                public int getPaperId() {
                    return PaperId;
                }

                public void setPaperId(int PaperId) {
                    this.PaperId = PaperId;
                }

                public int getQuestionId() {
                    return QuestionId;
                }

                public void setQuestionId(int QuestionId) {
                    this.QuestionId = QuestionId;
                }

                public int getQuestionNumber() {
                    return QuestionNumber;
                }

                public void setQuestionNumber(int QuestionNumber) {
                    this.QuestionNumber = QuestionNumber;
                }

                public double getQuestionScore() {
                    return QuestionScore;
                }

                public void setQuestionScore(double QuestionScore) {
                    this.QuestionScore = QuestionScore;
                }

                public int getRealQuestionId() {
                    return RealQuestionId;
                }

                public void setRealQuestionId(int RealQuestionId) {
                    this.RealQuestionId = RealQuestionId;
                }

                public String getRemark() {
                    return Remark;
                }

                public void setRemark(String Remark) {
                    this.Remark = Remark;
                }

                public int getSubjectId() {
                    return SubjectId;
                }

                public void setSubjectId(int SubjectId) {
                    this.SubjectId = SubjectId;
                }

                public String getUserAnswer() {
                    return UserAnswer;
                }

                public void setUserAnswer(String UserAnswer) {
                    this.UserAnswer = UserAnswer;
                }

                public long getUserAnswerId() {
                    return UserAnswerId;
                }

                public void setUserAnswerId(long UserAnswerId) {
                    this.UserAnswerId = UserAnswerId;
                }

                public int getUserExamPaperId() {
                    return UserExamPaperId;
                }

                public void setUserExamPaperId(int UserExamPaperId) {
                    this.UserExamPaperId = UserExamPaperId;
                }

                public int getUserId() {
                    return UserId;
                }

                /**
                 * Like every setter in the tree, this only assigns. No range, sign or zero check
                 * is made, so 0 and negative ids are stored as given.
                 */
                public void setUserId(int UserId) {
                    this.UserId = UserId;
                }
            }
        }
    }
}
