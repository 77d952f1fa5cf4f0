/*
 * Shows the privacy notice in a dialog placed at the centre with wrap-content height. initData
 * builds the notice text with HighlightStringBuilder. The two bracketed names become links that
 * open bundled HTML asset pages in LocalHtmlActivity, one sentence is given the theme color, and
 * the result is written into tvContent.
 */
package com.rendalin.app;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelberen.app.base.BaseDialog;

public class PrivacyDialog extends BaseDialog {
    TextView tvContent;
    TextView tvDismiss;
    TextView tvDisagree;

    public PrivacyDialog(Context context) {
        super(context, R.layout.dialog_privacy);
        setWindowParam(0.8f, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, 0);
    }

    @Override
    public void initView() {
        this.tvContent = findViewById(R.id.tv_content);
        this.tvDismiss = findViewById(R.id.tv_dismiss);
        this.tvDisagree = findViewById(R.id.tv_disagree);
        // Both buttons close the dialog in the same way. The dialog itself does not tell the two
        // apart.
        this.tvDismiss.setOnClickListener(view -> dismiss());
        this.tvDisagree.setOnClickListener(view -> dismiss());
    }

    @Override
    public void initData() {
        // Each highlight string is written exactly as it appears in the content passed to
        // setContent below, bracket characters included.
        new HighlightStringBuilder(this.mContext).setHighlightContent("<用户协议>", new MyClickableSpan(this.mContext, R.color.theme_color) {
            @Override
            public void onClick(View view) {
                LocalHtmlActivity.startActivity(PrivacyDialog.this.mContext, "用户协议", "file:///android_asset/xieyi.html");
            }
        }).setHighlightContent("<隐私保护协议>", new MyClickableSpan(this.mContext, R.color.theme_color) {
            @Override
            public void onClick(View view) {
                LocalHtmlActivity.startActivity(PrivacyDialog.this.mContext, "隐私政策", "file:///android_asset/yinsi.html");
            }
        }).setHighlightContent("请您认真阅读《用户协议》和《隐私保护协议》的全部条款,可能搜集您的设备信息及操作日志等信息,以提供服务和保障客户端的正常运行.", R.color.theme_color).setContent("欢迎您使用本客户端!\n我们非常重视您的隐私保护和个人信息保护.我们将竭尽全力保护您的隐私信息安全.我们承诺:未经您的同意,不会从第三方获取 共享或向第三方提供您的隐私信息.在您使用本客户端服务前,请您认真阅读《用户协议》和《隐私保护协议》的全部条款,可能搜集您的设备信息及操作日志等信息,以提供服务和保障客户端的正常运行.\n\n更多详细信息,请您点击查看<用户协议>和<隐私保护协议>,点击”同意”,将视为您接受协议内容.").setTextView(this.tvContent).create();
    }
}
