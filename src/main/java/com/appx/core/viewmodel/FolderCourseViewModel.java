package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiService;
import com.appx.core.model.TelegramShare;

import A9.S_2;
import A9.c_2;
import A9.f_2;
import A9.w_2;
import app.callback.CourseActionCallbacks;

public class FolderCourseViewModel extends ViewModel {
  /**
   * Asks the API for the course's invite link; the answer and its HTTP status go to
   * stayOnTheDialog, or to openTelegramDialog when stay is false.
   */
  public void fetchTelegramLink(CourseActionCallbacks callbacks, String courseId, String type,
      boolean stay) {
    new w_2(ApiService.get().getTelegramLink(courseId, type)).q(new f_2() {
      @Override
      public void onResponse(c_2 call, S_2 response) {
        if (stay) {
          callbacks.stayOnTheDialog((TelegramShare) response.b, response.a.C);
        } else {
          callbacks.openTelegramDialog((TelegramShare) response.b, response.a.C);
        }
      }

      @Override
      public void onFailure(c_2 call, Throwable t) {
        callbacks.showToast(t.getMessage());
      }
    });
  }
}
