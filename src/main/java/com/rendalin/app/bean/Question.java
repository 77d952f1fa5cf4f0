/*
 * Holds a record of plain Serializable data: a top-level object with status fields (ResultCode,
 * Message, several counts and two flags) plus a list of DataBean entries, each of which carries
 * its own list of OptionsBean entries. Every accessor reads or writes exactly one field and
 * nothing is computed or checked, so any consistency between fields is left to whoever fills the
 * object. All three classes are Serializable but declare no serialVersionUID, so the JVM derives
 * that identifier from the class shape. Adding, removing or renaming a field therefore makes
 * previously serialized copies fail to deserialize.
 */
package com.rendalin.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one, which lets tools that build
 * objects reflectively and then set fields create instances directly. Instances are mutable and
 * unsynchronized, so sharing one between threads needs outside coordination.
 */
public class Question implements Serializable {
    /**
     * Primitive fields default to 0 or false when never set, so a reader can't tell an absent
     * value from an explicit zero or false.
     */
    private int ResultCode;
    private String Message;
    private int ShareIndexCount;
    /**
     * The getter for this flag is isIsStartVideoAnalysisUpGrade. JavaBeans introspection strips
     * the boolean "is" prefix and lowercases the leading I, so it reports a property named
     * isStartVideoAnalysisUpGrade, not IsStartVideoAnalysisUpGrade.
     */
    private boolean IsStartVideoAnalysisUpGrade;
    private int VideoAnalysisUpGradeLimitTime;
    private int VideoAnalysisUpGradeLimitCount;
    private boolean IsStartUpGrades;
    /**
     * Separate from DataBean.TestCount; nothing here keeps the two in step.
     */
    private int TestCount;
    private int UpGradesType;
    /**
     * Held by reference: setData stores the caller's list and getData returns that same list, so
     * edits made through either side show in this object. Serializing a Question also needs the
     * concrete list class and every DataBean in it to be Serializable, or writeObject throws
     * NotSerializableException. Null until set.
     */
    private List<DataBean> Data;

    public int getResultCode() {
        return ResultCode;
    }

    public void setResultCode(int ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getShareIndexCount() {
        return ShareIndexCount;
    }

    public void setShareIndexCount(int ShareIndexCount) {
        this.ShareIndexCount = ShareIndexCount;
    }

    public boolean isIsStartVideoAnalysisUpGrade() {
        return IsStartVideoAnalysisUpGrade;
    }

    public void setIsStartVideoAnalysisUpGrade(boolean IsStartVideoAnalysisUpGrade) {
        this.IsStartVideoAnalysisUpGrade = IsStartVideoAnalysisUpGrade;
    }

    public int getVideoAnalysisUpGradeLimitTime() {
        return VideoAnalysisUpGradeLimitTime;
    }

    public void setVideoAnalysisUpGradeLimitTime(int VideoAnalysisUpGradeLimitTime) {
        this.VideoAnalysisUpGradeLimitTime = VideoAnalysisUpGradeLimitTime;
    }

    public int getVideoAnalysisUpGradeLimitCount() {
        return VideoAnalysisUpGradeLimitCount;
    }

    public void setVideoAnalysisUpGradeLimitCount(int VideoAnalysisUpGradeLimitCount) {
        this.VideoAnalysisUpGradeLimitCount = VideoAnalysisUpGradeLimitCount;
    }

    public boolean isIsStartUpGrades() {
        return IsStartUpGrades;
    }

    public void setIsStartUpGrades(boolean IsStartUpGrades) {
        this.IsStartUpGrades = IsStartUpGrades;
    }

    public int getTestCount() {
        return TestCount;
    }

    public void setTestCount(int TestCount) {
        this.TestCount = TestCount;
    }

    public int getUpGradesType() {
        return UpGradesType;
    }

    public void setUpGradesType(int UpGradesType) {
        this.UpGradesType = UpGradesType;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One entry of Question's Data list. It is static nested, so it holds no reference to an
     * enclosing Question and can be created and serialized on its own.
     */
    public static class DataBean implements Serializable {

        private String ID;
        private String ExamID;
        private String SubjectID;
        private String ChapterID;
        private String SectionID;
        /**
         * TestCount, RightCount, WrongCount and WrongRate are stored independently as given.
         * Nothing here derives WrongRate from the counts or checks that RightCount plus WrongCount
         * equals TestCount.
         */
        private int TestCount;
        private int RightCount;
        private int WrongCount;
        private double WrongRate;
        /**
         * Content and TextAnalysis are kept as received, with no trimming, escaping or length
         * limit applied here.
         */
        private String Content;
        private String TextAnalysis;
        private int MaterialsSort;
        private int QuestionType;
        /**
         * CreateTime and MarkCSUpdateTime stay raw strings; no parsing or format check happens in
         * this class.
         */
        private String CreateTime;
        private int CollectCount;
        private int qyear;
        private String oldid;
        private int Status;
        private int isReal;
        private int videoLength;
        private int VideoStatus;
        private String video;
        private String VideoUnique;
        private String LetvVideoId;
        private int DealCorrecState;
        private int CorrectCount;
        private int IsAnalysis;
        private int AnalysisCount;
        private String ClassHoursId;
        /**
         * Holds only whole numbers, unlike the double WrongRate.
         */
        private int DifficultTestPointRate;
        private int IsDifficultTestPoint;
        /**
         * No check keeps VideoBeginTime at or below VideoEndTime, or either of them within
         * videoLength.
         */
        private int VideoBeginTime;
        private int VideoEndTime;
        private String cc_VideoId;

        /**
         * These IsRepeat accessors sit above the field they use, which Java allows because field
         * references resolve across the whole class body. The setter's parameter isRepeat differs
         * in case from the field, so the unqualified IsRepeat in its body names the field, not the
         * parameter.
         */
        public int getIsRepeat() {
            return IsRepeat;
        }

        public void setIsRepeat(int isRepeat) {
            IsRepeat = isRepeat;
        }

        private int IsHaveAnalysis;
        private int IsDifficult;
        private int MarkCSCount;
        private int DealCSStatus;
        private int Num;
        private String UserUnique;
        private String MarkCSUpdateTime;
        private int IsRepeat;
        private int Sort;
        private String Answers;

        public int getMarkCSCount() {
            return MarkCSCount;
        }

        public void setMarkCSCount(int MarkCSCount) {
            this.MarkCSCount = MarkCSCount;
        }

        public int getDealCSStatus() {
            return DealCSStatus;
        }

        public void setDealCSStatus(int DealCSStatus) {
            this.DealCSStatus = DealCSStatus;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public int getIsAnalysis() {
            return IsAnalysis;
        }

        public void setIsAnalysis(int isAnalysis) {
            IsAnalysis = isAnalysis;
        }

        public String getClassHoursId() {
            return ClassHoursId;
        }

        public void setClassHoursId(String classHoursId) {
            ClassHoursId = classHoursId;
        }

        public int getVideoBeginTime() {
            return VideoBeginTime;
        }

        public void setVideoBeginTime(int videoBeginTime) {
            VideoBeginTime = videoBeginTime;
        }

        public int getVideoEndTime() {
            return VideoEndTime;
        }

        public void setVideoEndTime(int videoEndTime) {
            VideoEndTime = videoEndTime;
        }

        public int getIsDifficult() {
            return IsDifficult;
        }

        public void setIsDifficult(int isDifficult) {
            IsDifficult = isDifficult;
        }

        /**
         * Declared among the accessors rather than with the other fields; placement has no effect.
         * The same reference rules as Question.Data apply: the list is stored and returned as is.
         * Serializing a DataBean requires that list and each OptionsBean in it to be Serializable.
         */
        private List<OptionsBean> Options;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getExamID() {
            return ExamID;
        }

        public void setExamID(String ExamID) {
            this.ExamID = ExamID;
        }

        public String getSubjectID() {
            return SubjectID;
        }

        public void setSubjectID(String SubjectID) {
            this.SubjectID = SubjectID;
        }

        public String getChapterID() {
            return ChapterID;
        }

        public void setChapterID(String ChapterID) {
            this.ChapterID = ChapterID;
        }

        public String getSectionID() {
            return SectionID;
        }

        public void setSectionID(String SectionID) {
            this.SectionID = SectionID;
        }

        public int getTestCount() {
            return TestCount;
        }

        public void setTestCount(int TestCount) {
            this.TestCount = TestCount;
        }

        public int getRightCount() {
            return RightCount;
        }

        public void setRightCount(int RightCount) {
            this.RightCount = RightCount;
        }

        public int getWrongCount() {
            return WrongCount;
        }

        public void setWrongCount(int WrongCount) {
            this.WrongCount = WrongCount;
        }

        public double getWrongRate() {
            return WrongRate;
        }

        public void setWrongRate(double WrongRate) {
            this.WrongRate = WrongRate;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getTextAnalysis() {
            return TextAnalysis;
        }

        public void setTextAnalysis(String TextAnalysis) {
            this.TextAnalysis = TextAnalysis;
        }

        public int getMaterialsSort() {
            return MaterialsSort;
        }

        public void setMaterialsSort(int MaterialsSort) {
            this.MaterialsSort = MaterialsSort;
        }

        public int getQuestionType() {
            return QuestionType;
        }

        public void setQuestionType(int QuestionType) {
            this.QuestionType = QuestionType;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getCollectCount() {
            return CollectCount;
        }

        public void setCollectCount(int CollectCount) {
            this.CollectCount = CollectCount;
        }

        public int getQyear() {
            return qyear;
        }

        public void setQyear(int qyear) {
            this.qyear = qyear;
        }

        public String getOldid() {
            return oldid;
        }

        public void setOldid(String oldid) {
            this.oldid = oldid;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public int getVideoLength() {
            return videoLength;
        }

        public void setVideoLength(int videoLength) {
            this.videoLength = videoLength;
        }

        public int getVideoStatus() {
            return VideoStatus;
        }

        public void setVideoStatus(int VideoStatus) {
            this.VideoStatus = VideoStatus;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoUnique() {
            return VideoUnique;
        }

        public void setVideoUnique(String VideoUnique) {
            this.VideoUnique = VideoUnique;
        }

        public String getLetvVideoId() {
            return LetvVideoId;
        }

        public void setLetvVideoId(String LetvVideoId) {
            this.LetvVideoId = LetvVideoId;
        }

        public int getDealCorrecState() {
            return DealCorrecState;
        }

        public void setDealCorrecState(int DealCorrecState) {
            this.DealCorrecState = DealCorrecState;
        }

        public int getCorrectCount() {
            return CorrectCount;
        }

        public void setCorrectCount(int CorrectCount) {
            this.CorrectCount = CorrectCount;
        }

        public int getAnalysisCount() {
            return AnalysisCount;
        }

        public void setAnalysisCount(int AnalysisCount) {
            this.AnalysisCount = AnalysisCount;
        }

        public int getIsHaveAnalysis() {
            return IsHaveAnalysis;
        }

        public void setIsHaveAnalysis(int IsHaveAnalysis) {
            this.IsHaveAnalysis = IsHaveAnalysis;
        }

        public int getDifficultTestPointRate() {
            return DifficultTestPointRate;
        }

        public void setDifficultTestPointRate(int DifficultTestPointRate) {
            this.DifficultTestPointRate = DifficultTestPointRate;
        }

        public int getIsDifficultTestPoint() {
            return IsDifficultTestPoint;
        }

        public void setIsDifficultTestPoint(int IsDifficultTestPoint) {
            this.IsDifficultTestPoint = IsDifficultTestPoint;
        }

        public String getCc_VideoId() {
            return cc_VideoId;
        }

        public void setCc_VideoId(String cc_VideoId) {
            this.cc_VideoId = cc_VideoId;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getAnswers() {
            return Answers;
        }

        public void setAnswers(String Answers) {
            this.Answers = Answers;
        }

        public String getUserUnique() {
            return UserUnique;
        }

        public void setUserUnique(String UserUnique) {
            this.UserUnique = UserUnique;
        }

        public String getMarkCSUpdateTime() {
            return MarkCSUpdateTime;
        }

        public void setMarkCSUpdateTime(String MarkCSUpdateTime) {
            this.MarkCSUpdateTime = MarkCSUpdateTime;
        }

        public List<OptionsBean> getOptions() {
            return Options;
        }

        public void setOptions(List<OptionsBean> Options) {
            this.Options = Options;
        }

        /**
         * One answer option of a DataBean. IsRight and SelectCount are plain ints with no range
         * check. It is Serializable so that a DataBean holding options can be serialized.
         */
        public static class OptionsBean implements Serializable {

            private String ID;
            private String ExamID;
            /**
             * A plain string; nothing here links it to the owning DataBean's ID or checks that the
             * two match.
             */
            private String QuestionID;
            private String Name;
            private String Content;
            private int IsRight;
            /**
             * Independent of the enclosing DataBean's counts; nothing sums the options'
             * SelectCount values into TestCount or any other field.
             */
            private int SelectCount;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getExamID() {
                return ExamID;
            }

            public void setExamID(String ExamID) {
                this.ExamID = ExamID;
            }

            public String getQuestionID() {
                return QuestionID;
            }

            public void setQuestionID(String QuestionID) {
                this.QuestionID = QuestionID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public int getIsRight() {
                return IsRight;
            }

            public void setIsRight(int IsRight) {
                this.IsRight = IsRight;
            }

            public int getSelectCount() {
                return SelectCount;
            }

            public void setSelectCount(int SelectCount) {
                this.SelectCount = SelectCount;
            }
        }
    }
}
