/*
 * Declares the Retrofit endpoints the app posts to. Each method sends a request body built by the
 * caller to a fixed path and emits the parsed response as an RxJava Flowable. QuestionActivity
 * uses the three question calls, building each body from a JSON string passed in its intent.
 */
package com.rendalin.app;

import com.rendalin.app.bean.DayTitle;
import com.rendalin.app.bean.KaodianTitle;
import com.rendalin.app.bean.LiNianQuestion;
import com.rendalin.app.bean.LinianTitle;
import com.rendalin.app.bean.Question;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HttpService {
    /**
     * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path segment the base URL has.
     */
    @POST("/api/EverydayTest/GetPage")
    Flowable<DayTitle> getDayTitle(@Body RequestBody requestBody);

    @POST("/api/EverydayTest/GetQuestions")
    Flowable<Question> getDayQuestion(@Body RequestBody requestBody);

    @POST("/api/Question/GetsRandomByChapterOrSection")
    Flowable<Question> getKaodianQuestion(@Body RequestBody requestBody);

    @POST("/api/v2_ExamPointPractice/GetExamPointTree")
    Flowable<KaodianTitle> getKaodianTitle(@Body RequestBody requestBody);

    /**
     * Returns a different wrapper from the other question calls; its questions sit inside paper
     * rule groups.
     */
    @POST("/api/TestPaper/GetPaperRuleQuestions")
    Flowable<LiNianQuestion> getLinianQuestion(@Body RequestBody requestBody);

    @POST("/api/TestPaper/GetPage")
    Flowable<LinianTitle> getLinianTitle(@Body RequestBody requestBody);
}
