/*
 * Drives the app's VIP purchase, album unlock, withdrawal and payout-account screens under
 * Robolectric, logging in by phone and tapping through screens as a user would. Paid outcomes come
 * from backend.TestPayments changing server state, after which the screen is resumed or reopened
 * to show it. A screen started by a tap is picked up with follow, or with open when the test needs
 * its ActivityController to pause and resume it later. The three tests that fill in a withdrawal
 * go through pickNewAccount, which adds a payout account and hands the picker's result back to the
 * withdrawal screen by hand.
 */
package com.chat.pinkchili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.pinkchili.activity.HyCenterActivity;
import com.chat.pinkchili.activity.HyRightsActivity;
import com.chat.pinkchili.activity.MyWalletActivity;
import com.chat.pinkchili.activity.TaInfoActivity;
import com.chat.pinkchili.common.HawkKeys;
import com.chat.pinkchili.main.MainActivity;
import com.elberex.core.activity.BaseContainerActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** VIP, paid privileges, the wallet, withdrawals and payout accounts. */
public class WalletJobsTest extends AppTestBase {
    /**
     * The tests expect MAN to start with a balance of 10 and WOMAN with 50.00 and 300 peppers;
     * several tests each start from these amounts, so each test relies on the seeded data being
     * restored before it runs.
     */
    private static final String MAN = "13800000002", WOMAN = "13900000001";

    @Test
    public void balancePurchaseMakesVipOnlyWhenBalanceCovers() {
        MainActivity main = mine(MAN, R.id.cl_hy);
        HyCenterActivity hy = follow(main, HyCenterActivity.class);
        // A balance of 10 against the 30-yuan one-month package is what makes the first balance
        // payment below fail.
        waitUntil("packages and balance", () -> texts(screen(hy)).containsAll(List.of("1个月", "余额支付（可用10）")));
        // Confirming before any package is picked must only give a toast.
        click(screen(hy), R.id.tv_confirm);
        assertEquals("请选择套餐再支付", latestToast());

        tapText(screen(hy), "1个月");
        assertEquals("¥30立即开通", text(hy, R.id.tv_confirm));
        // layout_balance switches payment to the balance; without it, confirm takes the Alipay
        // path used in the next test.
        click(screen(hy), R.id.layout_balance);
        click(screen(hy), R.id.tv_confirm);
        waitUntil("refusal", () -> "余额不足，请充值或选择其他支付方式".equals(latestToast()));
        assertEquals("未开通尊享会员", text(hy, R.id.tv_open_lock));

        // The same open screen retries once the balance is 100; the 30 is taken, so the reopened
        // centre shows 100 − 30 = 70 available.
        backend.TestPayments.setBalance(MAN, 100);
        click(screen(hy), R.id.tv_confirm);
        waitUntil("the screen to close", hy::isFinishing);
        assertEquals("开通成功", latestToast());
        // The cached vip flag must also turn to 1, not just the screen.
        assertEquals(1, (int) HawkKeys.vip);

        click(screen(main), R.id.cl_hy);
        HyCenterActivity again = follow(main, HyCenterActivity.class);
        waitUntil("VIP and the lower balance", () -> texts(screen(again)).containsAll(List.of("已开通尊享会员", "余额支付（可用70）")));
        click(screen(again), R.id.ll_more);
        HyRightsActivity rights = follow(again, HyRightsActivity.class);
        waitUntil("rights", () -> text(rights, R.id.tv_open_lock).equals("已开通尊享会员"));
        assertTrue(text(rights, R.id.tv_time).startsWith("会员到期："));
    }

    @Test
    public void alipayAndWeChatPayLeaveVipUnpaid() {
        MainActivity main = mine(MAN, R.id.cl_hy);
        HyCenterActivity hy = follow(main, HyCenterActivity.class);
        waitUntil("packages", () -> find(screen(hy), "3个月") != null);
        tapText(screen(hy), "3个月");
        // No payment method was switched, so this confirm goes to Alipay, whose answer here is the
        // cancel toast.
        click(screen(hy), R.id.tv_confirm);
        waitUntil("Alipay's answer", () -> "取消支付".equals(latestToast()));
        click(screen(hy), R.id.layout_wx);
        click(screen(hy), R.id.tv_confirm);
        waitUntil("WeChat's answer", () -> "请先安装微信".equals(latestToast()));
        // Neither failed payment may close the screen or grant VIP, which the rights screen checks
        // below.
        assertTrue(!hy.isFinishing());
        click(screen(hy), R.id.ll_more);
        HyRightsActivity rights = follow(hy, HyRightsActivity.class);
        waitUntil("status", () -> text(rights, R.id.tv_time).equals("尊享会员可获得超多会员权益"));
        assertEquals("未开通尊享会员", text(rights, R.id.tv_open_lock));
    }

    @Test
    public void albumUnlocksOnlyWhenPrivilegeOrderIsPaid() {
        MainActivity main = loginBySms(MAN, MainActivity.class);
        waitUntil("the park list", () -> find(screen(main), "小雨") != null);
        tapText(screen(main), "小雨");
        // open keeps the controller so this screen can be paused and resumed after the order is
        // paid in the backend.
        ActivityController<TaInfoActivity> tc = open(main, TaInfoActivity.class);
        TaInfoActivity ta = tc.get();
        waitUntil("the price banner", () -> texts(screen(ta)).contains("解锁TA的相册（8元），VIP免费"));
        assertEquals(View.VISIBLE, ta.findViewById(R.id.ll_lock).getVisibility());
        click(screen(ta), R.id.tv_open_lock);
        waitUntil("the pay sheet", () -> dialogWith(R.id.tv_price) != null);
        assertEquals("支付金额: 8元", text(dialogWith(R.id.tv_price), R.id.tv_price));
        // Tapping the price in the sheet starts the Alipay payment, which ends in the cancel
        // toast, so the album must stay locked.
        click(dialogWith(R.id.tv_price), R.id.tv_price);
        waitUntil("Alipay's answer", () -> "取消支付".equals(latestToast()));
        assertEquals(View.VISIBLE, ta.findViewById(R.id.ll_lock).getVisibility());

        // The user's last order is marked paid in the backend; the call must return non-null.
        assertNotNull(backend.TestPayments.payLastOrder(MAN));
        // The wait below expects the screen, after pause and resume, to hide ll_lock for the
        // now-paid order.
        tc.pause().resume();
        waitUntil("the unlock", () -> ta.findViewById(R.id.ll_lock).getVisibility() == View.GONE);
        assertTrue(!texts(screen(ta)).contains("解锁TA的相册（8元），VIP免费"));
    }

    @Test
    public void withdrawalLowersTheBalanceTheWalletShows() {
        ActivityController<MyWalletActivity> wc = wallet(WOMAN);
        MyWalletActivity wallet = wc.get();
        assertTrue(texts(screen(wallet)).containsAll(List.of("300.0个", "暂无明细")));
        click(screen(wallet), R.id.tv_ye_dw);
        BaseContainerActivity bal = follow(wallet, BaseContainerActivity.class);
        waitUntil("balance", () -> text(bal, R.id.tv_balance).equals("50.00"));
        pickNewAccount(bal, "张三", "zs@example.com");
        assertEquals("zs@example.com", text(bal, R.id.tv_account_number));
        type(bal.findViewById(R.id.et_money), "20");
        // 20 quotes 19 payable with a charge of 1; the later quotes, 12.34 to 11.72 and 50 to
        // 47.5, fit the same 5% charge.
        waitUntil("the quote", () -> text(bal, R.id.tv_amount_payable).equals("19"));
        assertEquals("1", text(bal, R.id.tv_service_charge));
        click(screen(bal), R.id.btn_withdrawal);
        waitUntil("the screen to close", bal::isFinishing);
        assertEquals("提现成功", latestToast());

        // After pause and resume the wallet must show 50 − 20 = 30.00, and the log a row of −20.00
        // leaving 30.00.
        wc.pause().resume();
        waitUntil("the lower balance", () -> text(wallet, R.id.tv_price1).equals("30.00元"));
        assertTrue(texts(screen(wallet)).containsAll(List.of("提现", "-20.00", "30.00")));
    }

    @Test
    public void balanceWithdrawalChecksItsInput() {
        MyWalletActivity wallet = wallet(WOMAN).get();
        click(screen(wallet), R.id.tv_ye_dw);
        BaseContainerActivity bal = follow(wallet, BaseContainerActivity.class);
        waitUntil("balance", () -> text(bal, R.id.tv_balance).equals("50.00"));
        // The checks come in order: an account first (for both the full-amount button and
        // withdraw), then an empty amount, then amounts not above zero.
        click(screen(bal), R.id.tv_full);
        assertEquals("请先选择收款账号", latestToast());
        click(screen(bal), R.id.btn_withdrawal);
        assertEquals("请选择收款账号", latestToast());
        pickNewAccount(bal, "张三", "zs@example.com");

        click(screen(bal), R.id.btn_withdrawal);
        assertEquals("请输入提现金额", latestToast());
        type(bal.findViewById(R.id.et_money), "0");
        click(screen(bal), R.id.btn_withdrawal);
        assertEquals("提现金额必须大于0", latestToast());
        // A lone decimal point is refused as not above zero, like "0".
        type(bal.findViewById(R.id.et_money), ".");
        click(screen(bal), R.id.btn_withdrawal);
        assertEquals("提现金额必须大于0", latestToast());
        // Input past two decimals is cut to 12.34 in the field, and the quote works from it: 12.34
        // × 0.95 = 11.723, shown as 11.72.
        type(bal.findViewById(R.id.et_money), "12.345");
        assertEquals("12.34", text(bal, R.id.et_money));
        waitUntil("the quote", () -> text(bal, R.id.tv_amount_payable).equals("11.72"));
        type(bal.findViewById(R.id.et_money), "60");
        // An amount above the 50.00 balance is refused while quoting, before any withdraw tap.
        waitUntil("the refused quote", () -> "可提现余额不足".equals(latestToast()));
        click(screen(bal), R.id.tv_full);
        waitUntil("the whole balance", () -> text(bal, R.id.et_money).equals("50.0") && text(bal, R.id.tv_amount_payable).equals("47.5"));
    }

    @Test
    public void pepperWithdrawalNeedsAtLeastFortyInTens() {
        ActivityController<MyWalletActivity> wc = wallet(WOMAN);
        MyWalletActivity wallet = wc.get();
        click(screen(wallet), R.id.tv_st_dw);
        BaseContainerActivity pepper = follow(wallet, BaseContainerActivity.class);
        waitUntil("peppers", () -> text(pepper, R.id.tv_balance).equals("300.0"));
        pickNewAccount(pepper, "张三", "zs@example.com");
        // 30 is under the minimum of forty and 45 is not in tens; both get the same format toast.
        for (String bad : new String[] {"30", "45"}) {
            type(pepper.findViewById(R.id.et_money), bad);
            click(screen(pepper), R.id.btn_withdrawal);
            assertEquals("输入的辣椒数量格式有误", latestToast());
        }
        click(screen(pepper), R.id.tv_full);
        // The full button writes the pepper balance 300.0 as the whole number 300.
        waitUntil("all peppers, a whole number", () -> text(pepper, R.id.et_money).equals("300"));
        type(pepper.findViewById(R.id.et_money), "50");
        // 50 peppers quote 4.75, which fits 50 / 10 = 5 less the same 5% charge.
        waitUntil("the quote", () -> text(pepper, R.id.tv_quantity_payable).equals("4.75"));
        click(screen(pepper), R.id.btn_withdrawal);
        waitUntil("the screen to close", pepper::isFinishing);
        assertEquals("提现成功", latestToast());

        wc.pause().resume();
        // ll_sweet switches the wallet to the pepper log, where withdrawing 50 leaves 250.
        click(screen(wallet), R.id.ll_sweet);
        waitUntil("fewer peppers and their log", () -> texts(screen(wallet)).containsAll(List.of("250.0个", "-50.00", "250.00")));
    }

    @Test
    public void payoutAccountsCanBeEditedAndDeleted() {
        MyWalletActivity wallet = wallet(WOMAN).get();
        click(screen(wallet), R.id.tv_ye_dw);
        BaseContainerActivity bal = follow(wallet, BaseContainerActivity.class);
        click(screen(bal), R.id.cl_account_number);
        BaseContainerActivity accounts = follow(bal, BaseContainerActivity.class);
        // With no accounts yet, the list must still offer add_number.
        waitUntil("the empty list", () -> accounts.findViewById(R.id.add_number) != null);
        click(screen(accounts), R.id.add_number);
        BaseContainerActivity add = follow(accounts, BaseContainerActivity.class);
        type(add.findViewById(R.id.et_number), "zs@example.com");
        // A name is required even when a number is given.
        click(screen(add), R.id.btn_confirm);
        assertEquals("请输入真实姓名", latestToast());
        type(add.findViewById(R.id.et_name), "张三");
        click(screen(add), R.id.btn_confirm);
        // Rows read the name, a full-width bar and the number; the add screen returns to this
        // list, so the row is looked up in accounts.
        waitUntil("the new account", () -> find(screen(accounts), "张三 ｜zs@example.com") != null);

        // item climbs to the row, so the edit icon of this account, not of another row, is tapped.
        click(item(find(screen(accounts), "张三 ｜zs@example.com")), R.id.iv_update);
        BaseContainerActivity edit = follow(accounts, BaseContainerActivity.class);
        // The edit screen comes filled with the row's name; only the number is changed.
        assertEquals("张三", text(edit, R.id.et_name));
        type(edit.findViewById(R.id.et_number), "13911112222");
        click(screen(edit), R.id.btn_confirm);
        waitUntil("the edited account", () -> find(screen(accounts), "张三 ｜13911112222") != null);
        assertEquals("修改成功", latestToast());

        click(item(find(screen(accounts), "张三 ｜13911112222")), R.id.iv_delete);
        // The confirm dialog is found by its cancel button and closed through its confirm button.
        click(dialogWith(R.id.btn_cancel), R.id.btn_confirm);
        waitUntil("the empty list", () -> find(screen(accounts), "张三 ｜13911112222") == null);
        assertEquals("删除成功", latestToast());
    }

    @Test
    public void uncertifiedWomanIsSentToFaceVerificationBeforeWithdrawing() {
        // For this account the face-verification dialog must be up right after the tap, with no
        // wait.
        MyWalletActivity wallet = wallet("13900000002").get();
        click(screen(wallet), R.id.tv_ye_dw);
        assertTrue(texts(dialogWith(R.id.btn_cancel)).contains("人脸认证后才可提现"));
        click(dialogWith(R.id.btn_cancel), R.id.btn_confirm);
        // Only the started intent is checked; RealActivity itself is not built.
        assertEquals(com.chat.pinkchili.activity.RealActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- set-up shared by these jobs

    /** Logs in, opens the Mine tab and taps the given entry. */
    private static MainActivity mine(String phone, int entry) {
        MainActivity main = loginBySms(phone, MainActivity.class);
        click(screen(main), R.id.tabMineLayout);
        waitUntil("the Mine tab", () -> main.findViewById(entry) != null && main.findViewById(entry).getVisibility() == View.VISIBLE);
        pauseForFastClickGuard();
        click(screen(main), entry);
        return main;
    }

    /**
     * Waits until both balances have loaded, tv_price1 ending in 元 and tv_price2 no longer 0个, so
     * it suits accounts holding peppers; the controller is returned for pause and resume.
     */
    private static ActivityController<MyWalletActivity> wallet(String phone) {
        MainActivity main = mine(phone, R.id.cl_qb1);
        ActivityController<MyWalletActivity> wc = open(main, MyWalletActivity.class);
        waitUntil("the balances", () -> text(wc.get(), R.id.tv_price1).endsWith("元") && !text(wc.get(), R.id.tv_price2).equals("0个"));
        return wc;
    }

    /** From a withdrawal screen: opens the accounts, adds an Alipay account, picks it and hands it back as Android would. */
    private static void pickNewAccount(BaseContainerActivity withdraw, String name, String account) {
        click(screen(withdraw), R.id.cl_account_number);
        // peek leaves the intent queued for follow on the next line while keeping its request code
        // for the result below.
        IntentForResult request = shadowOf(withdraw).peekNextStartedActivityForResult();
        BaseContainerActivity accounts = follow(withdraw, BaseContainerActivity.class);
        waitUntil("the account list", () -> accounts.findViewById(R.id.add_number) != null);
        click(screen(accounts), R.id.add_number);
        BaseContainerActivity add = follow(accounts, BaseContainerActivity.class);
        type(add.findViewById(R.id.et_name), name);
        type(add.findViewById(R.id.et_number), account);
        click(screen(add), R.id.btn_confirm);
        waitUntil("the new account", () -> find(screen(accounts), name + " ｜" + account) != null);
        tapText(screen(accounts), name + " ｜" + account);
        // Tapping a row must finish the list, since its result code and intent are read only after
        // that.
        assertTrue(accounts.isFinishing());
        // The list was built as a separate activity, so its result is dispatched by hand to the
        // withdrawal screen's registry under the original request code; without this,
        // tv_account_number never changes.
        withdraw.getActivityResultRegistry().dispatchResult(request.requestCode, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        waitUntil("the picked account", () -> text(withdraw, R.id.tv_account_number).equals(account));
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is opened
        // once; a wrong class fails the assert before anything is built.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // setup takes the screen through create, start and resume so its views are ready.
        return Robolectric.buildActivity(cls, next).setup();
    }


    private static String text(Activity a, int id) { return text(screen(a), id); }

    /**
     * Throws if the id is absent or its view is not a TextView.
     */
    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    private static View dialogWith(int id) {
        // Dismissed dialogs stay in the shown list, so isShowing skips them; null means no open
        // dialog holds the id yet, which lets waitUntil keep polling.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d.getWindow().getDecorView();
        return null;
    }

    /** The list row holding the given view. */
    private static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop stops at the view whose parent is the RecyclerView, which is the row; a view
        // with no RecyclerView above it never reaches that stop.
        return v;
    }
}
