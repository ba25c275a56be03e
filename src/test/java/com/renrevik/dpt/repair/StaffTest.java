/*
 * Checks the shop's staff accounts, reached from the Mine tab by the logged-in owner. Names and
 * avatars are saved from the member's screen, then read back from a freshly opened list. The first
 * test renames a member who has no avatar and then gives her one. Reopening her profile shows the
 * saved avatar's path in the screen's intent, and the test then scrolls to a repairman and reads
 * his profile. The second test saves a name holding an ampersand and spaces, and finds it whole in
 * the list.
 */
package com.renrevik.dpt.repair;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.renrevik.dpt.R;
import com.renrevik.dpt.ui.activity.StaffActivity;
import com.renrevik.dpt.ui.activity.StaffListActivity;

import org.junit.Test;

/** J42: the shop's staff accounts from the Mine tab (账户管理) and a member's profile. */
public class StaffTest extends RepairTestBase {

    /**
     * Opens a new list each time, so the rows show what was last saved; the Mine tab must already
     * be on show.
     */
    Activity staffList(Activity main) throws Exception {
        click(main, R.id.zhanghuguanli);
        Activity list = next();
        assertTrue(String.valueOf(list), list instanceof StaffListActivity);
        return list;
    }

    @Test
    public void ownerRenamesASubUserWithoutAvatarAndReadsARepairmansProfile() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        click(main, R.id.toolbar_tabmy);
        Activity list = staffList(main);
        View root = list.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.List.of("王建国", "李采购", "张会计")));

        // the buyer has no avatar: saving must not need one
        tapText(row(root, "李采购"), "编辑");
        Activity staff = next();
        assertTrue(staff instanceof StaffActivity);
        ((EditText) staff.findViewById(R.id.user_name)).setText("李大采购");
        click(staff, R.id.updateUser);
        // A successful save finishes the member's screen.
        assertTrue(staff.isFinishing());
        View again = staffList(main).getWindow().getDecorView();
        assertNotNull(texts(again).toString(), byText(again, "李大采购"));

        // a new avatar for her: saved, and shown when her profile is opened again
        clickIn(row(again, "李大采购"), R.id.cell_bg);
        Activity avatar = next();
        pickPhoto(avatar, () -> click(avatar, R.id.head_image));
        click(avatar, R.id.updateUser);
        assertTrue(avatar.isFinishing());
        clickIn(row(staffList(main).getWindow().getDecorView(), "李大采购"), R.id.cell_bg);
        // The avatar's address is read from the intent of the profile screen the list starts,
        // which proves the uploaded path was saved.
        String head = next().getIntent().getStringExtra("head_image_url");
        assertTrue(head, head.contains("images/upload/"));

        ((androidx.recyclerview.widget.RecyclerView) again.findViewById(R.id.shop_car_list)).scrollToPosition(3);
        // The scroll must be laid out before row searches for the repairman's item.
        settle();
        clickIn(row(again, "赵师傅"), R.id.cell_bg);
        Activity man = next();
        // A repairman's profile also carries his years of work and his skills.
        assertTrue(texts(man).toString(), texts(man).containsAll(java.util.List.of("5-10年", "技术过硬", "擅长发动机维修")));
    }

    @Test
    public void aNameWithAnAmpersandAndSpacesIsSavedWhole() throws Exception {
        loggedIn("anda", "anda123");
        Activity main = startApp();
        click(main, R.id.toolbar_tabmy);
        tapText(row(staffList(main).getWindow().getDecorView(), "张会计"), "编辑");
        Activity staff = next();
        ((EditText) staff.findViewById(R.id.user_name)).setText("张会计 & 出纳");
        // The name holds an ampersand and spaces, and the list below must show it whole, not cut
        // short.
        click(staff, R.id.updateUser);
        View again = staffList(main).getWindow().getDecorView();
        assertNotNull(texts(again).toString(), byText(again, "张会计 & 出纳"));
    }
}
