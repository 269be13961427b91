/*
 * Lists the miscellaneous part of the constitution, one expandable group per article from 143 to
 * 153, under a banner ad. In onCreate, the layout and screen title come first, then the ad
 * request, then loadArticles. loadArticles calls addArticle once per article, and addArticle
 * either finds a Chapter by title or creates one, then appends the text as a numbered
 * QuestionItem. The finished ordered list goes to a QuestionAdapter on the expandable list view.
 * expandCollapse then opens or shuts every group in one step. The lifecycle overrides keep the
 * banner paused, resumed and destroyed in step with the activity.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.Chapter;
import com.bririvan.gentletouch.hscPrep.QuestionAdapter;
import com.bririvan.gentletouch.hscPrep.QuestionItem;
import com.bririvan.gentletouch.hscPrep.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SectionE11 extends AppCompatActivity {
    /**
     * Lookup from exact title to its Chapter, so that a repeated title adds to the existing group
     * instead of making a new one. Every Chapter stored here is also in groups, because addArticle
     * writes both together.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Groups in the order their titles were first added; this order is the order shown, since the
     * adapter is built from this list.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();

    private AdView       adView;
    private ExpandableListView listView;
    private QuestionAdapter adapter;


    /**
     * The bulk state last set by expandCollapse. It starts false, so the first call expands
     * everything.
     */
    boolean expanded = false;

    // Adds the text as the next item of the group with this title, creating the group if needed.
    private int addArticle(String articleTitle, String articleText) {
        // Matching is on the exact string, so titles differing only in spacing, such as
        // "149.Saving" against "149. Saving", would make two separate groups.
        Chapter chapter = groupsByTitle.get(articleTitle);
        if (chapter == null) {
            // A new group is added to the map and to the list in the same block, which keeps the
            // two in step and fixes its display position at the end of the list.
            chapter = new Chapter();
            chapter.setTitle(articleTitle);
            groupsByTitle.put(articleTitle, chapter);
            groups.add(chapter);
        }

        ArrayList<QuestionItem> questions = chapter.getItems();
        // Numbers come from the item count before appending. For "143. Property of the Republic"
        // the group is new, the size is 0 and the item gets "1". Each article title in
        // loadArticles is used once, so each of those groups holds a single item numbered "1".
        int articleNumber = questions.size() + 1;
        QuestionItem article = new QuestionItem();
        article.setNumber(String.valueOf(articleNumber));
        article.setText(articleText);
        questions.add(article);
        // Stores the list back on the chapter once the new item is appended.
        chapter.setItems(questions);
        // A linear search for the group's position. For example, the call for 145A returns 3,
        // after 143, 144 and 145 at positions 0 to 2. loadArticles does not use the value.
        return groups.indexOf(chapter);
    }

    private void collapseAll() {
        // The group count comes from the adapter, so this needs onCreate to have set both adapter
        // and listView. Otherwise the call fails on a null field.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * Opens each group index from 0 up to the adapter's count minus one. With no groups the loop
     * does nothing.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    /**
     * The order of the calls below is the display order. Article 145A comes between 145 and 146
     * only because its call sits there.
     */
    private void loadArticles() {

        // Article texts are stored exactly as given, including the leading tab and newline and the
        // runs of blank lines. addArticle neither trims nor reformats them.
        addArticle("143. Property of the Republic","\t\n" +
                "143. (1) There shall vest in the Republic, in addition to any other land or property lawfully vested –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) all minerals and other things of value underlying any land of Bangladesh;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) all lands, minerals and other things of value underlying the ocean within the territorial waters, or the ocean over the continental shelf, of Bangladesh; and\n" +
                "\n" +
                "\n" +
                "\n" +
                "(c) any property located in Bangladesh that has no rightful owner.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Parliament may from time to time by law provide for the determination of the boundaries of the territory of Bangladesh and of the territorial waters and the continental shelf of Bangladesh.");

        // This text has no leading tab line, so its first line shows directly with the article
        // wording.
        addArticle("144. Executive authority in relation to property, trade, etc.","144. The executive authority of the Republic shall extend to the acquisition, sale, transfer, mortgage and disposal of property, the carrying on of any trade or business and the making of any contract.\n");

        addArticle("145. Contracts and deeds","\t\n" +
                "145. (1) All contracts and deeds made in exercise of the executive authority of the Republic shall be expressed to be made by the President, and shall be executed on behalf of the President by such person and in such manner as he may direct or authorise.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Where a contract or deed is made or executed in exercise of the executive authority of the Republic, neither the President nor any other person making or executing the contract or deed in exercise of that authority shall be personally liable in respect thereof, but this article shall not prejudice the right of any person to take proceedings against the Government.");



        // 145A has its own title, so it becomes a separate group and not a second item under 145.
        addArticle("145A. International treaties","\t\n" +
                "1[ 145A. All treaties with foreign countries shall be submitted to the President, who shall cause them to be laid before Parliament :\n" +
                "\n" +
                "    Provided that any such treaty connected with national security shall be laid in a secret session of Parliament.]");

        // A one-line text ending in a newline, kept as it is like the others.
        addArticle("146. Suits in name of Bangladesh","146. The Government of Bangladesh may sue or be sued by the name of Bangladesh.\n");

        addArticle("147. Remuneration, etc., of certain officers","\t\n" +
                "147. (1) The remuneration, privileges and other terms and conditions of service of a person holding or acting in any office to which this article applies shall be determined by or under Act of Parliament, but until they are so determined -\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) they shall be those (if any) appertaining to the person holding or, as the case may be, acting in the office in question immediately before the commencement of this Constitution; or\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) if the preceding sub clause is not applicable, they shall be determined by order made by the President.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) The remuneration, privileges and other terms and conditions of service of a person holding or acting in any office to which this article applies shall not be varied to the disadvantage of any such person during his term of office.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) No person appointed to or acting in any office to which this article applies shall hold any office, post or position of profit or emolument or take any part whatsoever in the management or conduct of any company, association or body having profit or gain as its object:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that such person shall not for the purposes of this clause be deemed to hold any such office, post or position by reason only that he holds or is acting in the office first above mentioned.\n" +
                "\n" +
                "(4) This article applies to the offices of –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) President; \n" +
                "\n" +
                "\n" +
                "\n" +
                "1[ * * *]\n" +
                "\n" +
                "\n" +
                "\n" +
                "2[ (b) Prime Minister;]\n" +
                "\n" +
                "\n" +
                "\n" +
                "(c) Speaker or Deputy Speaker;\n" +
                "\n" +
                "\n" +
                "\n" +
                "3[ (d) Minister, Minister of State or Deputy Minister;] \n" +
                "\n" +
                "\n" +
                "\n" +
                "(e) Judge of the Supreme Court;\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "(f) Comptroller and Auditor General;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(g) Election Commissioner;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(h)\tMember of a public service commission.");

        // The whole article, sub-clauses included, becomes one item of its group.
        addArticle("148. Oaths of office","\t\n" +
                "148. (1) A person elected or appointed to any office mentioned in the Third Schedule shall before entering upon the office make and subscribe an oath or affirmation (in this article referred to as “an oath”) in accordance with that Schedule.\n" +
                "\n" +
                "\n" +
                "\n" +
                "1[ * * *]\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Where under this Constitution an oath is required to be administered by a specified person 2[ * * *], it may be administered by such other person and at such place as may be designated by that person.\n" +
                "\n" +
                "3[ (2A) If, within three days next after publication through official Gazette of the result of a general election of members of Parliament under clause (3) of article 123, the person specified under the Constitution for the purpose or such other person designated by that person for the purpose, is unable to, or does not, administer oath to the newly elected members of Parliament, on any account, the Chief Election Commissioner shall administer such oath within three days next thereafter, as if, he is the person specified under the Constitution for the purpose.]\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) Where under this Constitution a person is required to make an oath before he enters upon an office he shall be deemed to have entered upon the office immediately after he makes the oath.");


        // The title has no space after the number. Lookup is exact and no other call uses this
        // title, so it still gets its own group.
        addArticle("149.Saving for existing laws","149. Subject to the provisions of this Constitution all existing laws shall continue to have effect but may be amended or repealed by law made under this Constitution.\n");

        addArticle("150.Transitional and temporary provisions","\t\n" +
                "1[ 150. (1) The provisions set out in the Fourth Schedule of the Constitution at the time of the Commencement of this Constitution on the 16th day of December, 1972 shall have effect as transitional and temporary provisions notwithstanding anything contained in any other provisions of this Constitution.\n" +
                "\n" +
                "\n" +
                "(2) In the period between the 7th day of March, 1971 and the date of commencement of this Constitution on the 16th day of December, 1972, the historical speech delivered by Bangabandhu Sheikh Mujibur Rahman, the Father of the Nation, in the Racecourse Maidan, Dhaka on the 7th day of March, 1971, set out in the Fifth Schedule of the Constitution, the telegram of the Declaration of Independence of Bangladesh made by Bangabandhu Sheikh Mujibur Rahman, the Father of the Nation on the 26th day of March, 1971 set out in the Sixth Schedule and the Proclamation of Independence of the Mujibnagar Government on the 10th day of April, 1971 set out in the Seventh Schedule are the historical speech and instruments of the independence and the struggle of freedom of Bangladesh which shall be deemed to be the transitional and the temporary provision for the said period.]");


        addArticle("151.Repeals","\t\n" +
                "151. The following President's Orders are hereby repealed–\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a)\tThe Laws Continuance Enforcement Order, made on 10th April, 1971;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b)\tThe Provisional Constitution of Bangladesh Order, 1972;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(c)\tThe High Court of Bangladesh Order, 1972 (P.O. No. 5 of 1972);\n" +
                "\n" +
                "\n" +
                "\n" +
                "(d)\tThe Bangladesh Comptroller and Auditor General Order, 1972 (P.O. No. 15 of 1972);\n" +
                "\n" +
                "\n" +
                "\n" +
                "(e)\tThe Constituent Assembly of Bangladesh Order, 1972 (P.O. No. 22 of 1972);\n" +
                "\n" +
                "(f)\tThe Bangladesh Election Commission Order, 1972 (P.O. No. 25 of 1972);\n" +
                "\n" +
                "\n" +
                "\n" +
                "(g)\tThe Bangladesh Public Service Commissions Order, 1972 (P.O. No. 34 of 1972);\n" +
                "\n" +
                "\n" +
                "\n" +
                "(h)\tThe Bangladesh Transaction of Government Business Order, 1972 (P.O. No. 58 of 1972).");


        // Every definition and both clauses form a single item, so this group has one child
        // despite its length.
        addArticle("152.Interpretation","\t\n" +
                "152. (1) In this Constitution, except where the subject or context otherwise requires –\n" +
                "\n" +
                "\n" +
                "\n" +
                "“administrative unit” means a district or other area designated by law for the purposes of article 59;\n" +
                "\n" +
                "\n" +
                "\n" +
                "1[ * * *]\n" +
                "\n" +
                "\n" +
                "\n" +
                "2[ \"the Appellate Division\" means the Appellate Division of the Supreme Court;]\n" +
                "\n" +
                "\n" +
                "\n" +
                "“article” means an article of this Constitution;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“borrowing” includes the raising of money by annuity, and “loan” shall be construed accordingly;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the capital” has the meaning assigned to that expression in article 5;\n" +
                "\n" +
                "\n" +
                "\n" +
                "3[ * * *]\n" +
                "\n" +
                "\n" +
                "\n" +
                "“Chief Election Commissioner” means a person appointed to that office under article 118;\n" +
                "\n" +
                "\n" +
                "\n" +
                "4[ “The Chief Justice” means the Chief Justice of Bangladesh;]\n" +
                "\n" +
                "“citizen” means a person who is a citizen of Bangladesh according to the law relating to citizenship;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“clause” means a clause of the article in which the expression occurs;\n" +
                "\n" +
                "\n" +
                "\n" +
                "5[ “court” means any court of law including Supreme Court;]\n" +
                "\n" +
                "\n" +
                "\n" +
                "“debt” includes any liability in respect of any obligation to repay capital sums by way of annuities and any liability under any guarantee, and “debt charge” shall be construed accordingly;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“disciplinary law” means a law regulating the discipline of any disciplined force;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“disciplined force” means –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) the army, navy or air force;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b)\tthe police force;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(c) any other force declared by law to be a disciplined force within the meaning of this definition;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“district judge” includes additional district judge;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“existing law” means any law in force in, or in any part of, the territory of Bangladesh immediately before the commencement of this Constitution, whether or not it has been brought into operation;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“financial year” means a year commencing on the first day of July;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“guarantee” includes any obligation undertaken before the commencement of this Constitution to make payments in the event of the profits of an undertaking falling short of a specified amount;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the High Court Division” means the High Court Division of the Supreme Court;\n" +
                "\n" +
                "“judge” means a judge of a division of the Supreme Court;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“judicial service” means a service comprising persons holding judicial posts not being posts superior to that of a district judge;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“law” means any Act, ordinance, order, rule, regulation, bye law, notification or other legal instrument, and any custom or usage, having the force of law in Bangladesh;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“Parliament” means the Parliament for Bangladesh established by article 65;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“Part” means a Part of this Constitution;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“pension” means a pension, whether contributory or not, of any kind whatsoever payable to or in respect of any person, and includes retired pay or gratuity so payable by way of the return or any addition thereto of subscriptions to a provident fund;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“political party” includes a group or combination of persons who operate within or outside Parliament under a distinctive name and who hold themselves out for the purpose of propagating a political opinion or engaging in any other political activity;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the President” means the President of Bangladesh elected under this Constitution or any person for the time being acting in that office;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“property” includes property of every description movable or immovable, corporeal or incorporeal, and commercial and industrial undertakings, and any right or interest in any such property or undertaking;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“public notification” means a notification in the Bangladesh Gazette;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“public officer” means a person holding or acting in any office of emolument in the service of the Republic;\n" +
                "\n" +
                "“the Republic” means the People's Republic of Bangladesh;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“Schedule” means a schedule to this Constitution;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“securities” includes stock;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the service of the Republic” means any service, post or office whether in a civil or military capacity, in respect of the Government of Bangladesh, and any other service declared by law to be a service of the Republic;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“session”, in relation to Parliament, means the sittings of Parliament commencing when it first meets after the commencement of this Constitution or after a prorogation or dissolution of Parliament and terminating when Parliament is prorogued or dissolved;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“sitting”, in relation to Parliament, means a period during which Parliament is sitting continuously without adjournment;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the Speaker” means the person for the time being holding the office of Speaker pursuant to article 74;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the State” includes Parliament, the Government and statutory public authorities;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“statutory public authority” means any authority, corporation or body the activities or the principal activities of which are authorised by any Act, ordinance, order or instrument having the force of law in Bangladesh;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“sub clause” means a sub clause of the clause in which the expression occurs;\n" +
                "\n" +
                "\n" +
                "\n" +
                "“the Supreme Court” means the Supreme Court of Bangladesh constituted by article 94; \n" +
                "\n" +
                "\n" +
                "\n" +
                "“taxation” includes the imposition of any tax, rate, duty or impost, whether general, local or special, and “Tax” shall be construed accordingly 6[ ;]\n" +
                "\n" +
                "7[ * * *]\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) The General Clauses Act, 1897 shall apply in relation to –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) this Constitution as it applies in relation to an Act of Parliament;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) any enactment repealed by this Constitution, or which by virtue thereof becomes void or ceases to have effect, as it applies in relation to any enactment repealed by Act of Parliament.");


        // The last numbered article added. Its group is placed after 152's because of call order.
        addArticle("153. Commencement, citation and authenticity","\t\n" +
                "153. (1) This Constitution may be cited as the Constitution of the People's Republic of Bangladesh and shall come into force on the sixteenth day of December, 1972, in this Constitution referred to as the commencement of this Constitution.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) There shall be an authentic text of this Constitution in Bengali, and an authentic text of an authorised translation in English, both of which shall be certified as such by the Speaker of the Constituent Assembly.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) A text certified in accordance which clause (2) shall be conclusive evidence of the provisions of this Constitution:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that in the event of conflict between the Bengali and the English text, the Bengali text shall prevail.");


        addArticle("","");

        addArticle("","");

    }

    /**
     * The View parameter fits the signature Android uses for onClick handlers declared in layout
     * XML, and it is not read. Each call does the opposite of the last bulk action. The flag
     * reflects only these calls, not groups opened or shut one at a time.
     */
    public void expandCollapse(View view) {
        if (expanded) {
            collapseAll();
            expanded = false;
        } else {
            expandAll();
            expanded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Sets the title shown for this activity.
        setTitle("PART XI: MISCELLANEOUS");

        //banner ad
        adView = findViewById(R.id.adView);

        // Builds a default ad request and starts loading it into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Fills groups before the adapter is created, so the adapter's list already holds every
        // article group when it is attached.
        loadArticles();
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        // Attaching the adapter is what lets collapseAll and expandAll read a group count later.
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false marks the child click as not handled, so the list view's default
                // behaviour still applies.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity's own destroy work. The null check covers a
            // banner that was never assigned.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the banner first, then lets the activity pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes the banner only after the activity itself has resumed, the reverse of the
            // pause order.
            adView.resume();
        }
    }
}
