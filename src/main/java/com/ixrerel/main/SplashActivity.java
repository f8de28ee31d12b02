/*
 * Drives startup. onCreate wires the update, retry and exit views, reads the saved username and
 * the IMEI, and closes at once if both are empty. Otherwise a StartupCheckTask runs on its own
 * thread and reports back as messages to handler. Once the update step is settled, onInitFinish
 * logs in with the saved username, or registers with the IMEI when there is no username. Those
 * tasks write the status text and show dialog 1 on failure. Back asks for confirmation through
 * dialog 2 before quitting.
 */
package com.ixrerel.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.Constant;
import com.ixrerel.common.SharePersistent;
import com.ixrerel.common.StringUtils;
import com.ixrerel.common.Tool;
import com.ixrerel.common.Utility;

/**
 * 启动页面Activity，负责所有初始化任务
 */
public class SplashActivity extends Activity implements View.OnClickListener {
    /** 远程升级地址 */
    String apkUrl;
    /** 用户名信息 */
    private String username;
    /** 手机连接网络失败显示的View */
    private View networkErrorView;
    /** 手机IMEI */
    private String imei;
    /** 登录任务 */
    private LoginTask loginTask;
    /** 注册任务 */
    private RegisterTask registerTask;
    /** 执行更新状态信息 */
    TextView statusText;
    /** 重载按钮 */
    View retryButton;
    /** 退出按钮 */
    View exitButton;
    /** 远程更新提示标题 */
    TextView titleView;
    /** 更新提示子标题 */
    TextView subtitleView;
    /** 远程更新地址布局 */
    View retryView;
    private Thread loadThread;
    Handler handler = new SplashMessageHandler(this);
    /**
     * Read when the update button is pressed, to decide between closing the splash screen and
     * continuing startup.
     */
    boolean updating = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        networkErrorView = findViewById(R.id.main_networkerror);
        retryView = findViewById(R.id.main_retry_update);
        findViewById(R.id.main_retry).setOnClickListener(this);
        findViewById(R.id.main_exit).setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.main_update_title);
        subtitleView = (TextView) findViewById(R.id.main_update_msg);
        findViewById(R.id.main_update).setOnClickListener(this);
        findViewById(R.id.main_no_update).setOnClickListener(this);
        retryButton = findViewById(R.id.main_no_update);
        exitButton = findViewById(R.id.main_exit_now);
        exitButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        statusText = (TextView) findViewById(R.id.tvStatus);
        username = SharePersistent.getPerference(this, JYSetting.PRE_USER_USERNAME);
        imei = Tool.getImei(this);
        // With both empty, neither login nor registration has a value to send, so startup stops
        // here.
        if (StringUtils.isEmpty(imei) && StringUtils.isEmpty(username)) {
            finish();
        } else {
            startUpdateCheck();
        }
    }

    /**
     * 开始升级检查线程
     */
    private void startUpdateCheck() {

        StartupCheckTask task = new StartupCheckTask(this, this);
        loadThread = new Thread(task);
        // The network and database work stays off the UI thread, and results come back through
        // handler.
        loadThread.start();
    }

    /**
     * 结束初始化，已有用户名则登录，否则注册
     */
    public void onInitFinish() {
        if (StringUtils.isEmpty(username)) {
            startRegister();
        } else {// 初始化并登陆
            if (loginTask != null) {
                // Any earlier login task is cancelled through Utility before a new one replaces
                // it, so a retry does not leave an older task tracked.
                Utility.cancelTaskInterrupt(loginTask);
            }
            loginTask = new LoginTask(this);
            // The username fills both values, which LoginTask passes to userlogin as its two
            // arguments.
            loginTask.execute(new String[] { username, username });
        }
    }

    /** 如果该用户未注册，开始注册 */
    final void startRegister() {
        if (registerTask != null) {
            Utility.cancelTaskInterrupt(registerTask);
        }
        registerTask = new RegisterTask(this);
        // The IMEI fills both values, which RegisterTask passes to userRegister.
        registerTask.execute(new String[] { imei, imei });
    }

    /** OnClickListener callback */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.main_update:
            // 升级下载
            Intent intent = new Intent("com.ixrerel.intent.action.upadate");
            // The service is this app's own, so the intent names the package as newer systems require.
            intent.setPackage(getPackageName());
            intent.putExtra("apkurl", apkUrl);
            startService(intent);
            // When updating is set, the download continues in the service and the splash screen
            // closes. Otherwise startup goes on to login or registration while the download
            // starts.
            if (updating) {
                Toast.makeText(SplashActivity.this, "\u6b63\u5728\u540e\u53f0\u4e0b\u8f7d\u4e2d...\uff0c\u8bf7\u7a0d\u7b49", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "\u5f00\u59cb\u4e0b\u8f7d\u4e2d...\uff0c\u8bf7\u7a0d\u7b49", Toast.LENGTH_SHORT).show();
                onInitFinish();
            }
            break;
        case R.id.main_no_update:
            // 不升级，继续初始化
            onInitFinish();
            break;
        case R.id.main_retry:
            networkErrorView.setVisibility(View.GONE);
            // The request code is matched in onActivityResult. Leaving the settings screen starts
            // the startup check again.
            startActivityForResult(new Intent("android.settings.WIRELESS_SETTINGS"), Constant.REQUESTCODE_NETDIALOG);
            break;
        case R.id.main_exit_now:
            finish();
            // finish alone leaves the process alive; killProcess ends it, including any startup
            // thread that is still running.
            Process.killProcess(Process.myPid());
            break;
        case R.id.main_exit:
            finish();
            Process.killProcess(Process.myPid());
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 从网络设置页面返回后重新检查
        if (requestCode == Constant.REQUESTCODE_NETDIALOG) {
            // Starts a new check thread on every return from settings, and loadThread is replaced
            // by it.
            startUpdateCheck();
        }
    }

    /**
     * 创建扭转对话框
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
        case 1:
            // Not cancelable, so after a failed login or registration the user must choose retry
            // or exit.
            dialog = new AlertDialog.Builder(SplashActivity.this).setTitle(R.string.dialog_error_initgame)
                    .setPositiveButton(R.string.btn_retry, new RetryInitListener(this))
                    .setNegativeButton(R.string.btn_exit, new SplashExitListener(this)).setCancelable(false).create();
            break;
        case 2:
            dialog = new AlertDialog.Builder(SplashActivity.this).setTitle(R.string.sure_exitgame)
                    .setPositiveButton(R.string.btn_ok, new SplashQuitListener(this))
                    .setNegativeButton(R.string.btn_cancel, new DialogTwoDismissListener(this)).create();
            break;
        default:
            dialog = null;
        }
        return dialog;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; dialog 2 asks first.
        showDialog(2);

    }

    /**
     * 显示网络连接失败的提示
     */
    public void createCheckNetworkDialog() {
        // The main_retry click hides this view again before it opens the wireless settings.
        networkErrorView.setVisibility(View.VISIBLE);
    }
}
