/*
 * Builds a screen that shows constitution articles 26 to 47A as an expandable list, one group per
 * article, with the article body as its child, alongside a banner ad. onCreate inflates the layout
 * and starts the ad request. It then fills groupList through loadArticles and addEntry, and hands
 * that list to a QuestionAdapter bound to the ExpandableListView. addEntry keeps groupsByTitle and
 * groupList in step, so each title maps to one group while the list keeps insertion order for
 * display. expandCollapse opens or closes every group at once using the expanded flag, and the
 * remaining lifecycle methods forward pause, resume and destroy to the AdView.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.Chapter;
import com.bririvan.gentletouch.hscPrep.QuestionAdapter;
import com.bririvan.gentletouch.hscPrep.QuestionItem;
import com.bririvan.gentletouch.hscPrep.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Fields are filled during onCreate and live as long as this activity instance. A recreated
 * instance, for example after a configuration change, rebuilds everything from scratch, because
 * nothing is written to or read from the Bundle beyond what super does.
 */
public class SectionE3 extends AppCompatActivity {
    /**
     * Maps each title to its group and is used only by addEntry to find an existing group. Display
     * order comes from groupList, not from this map. Titles must differ per article, because a
     * repeated title appends to the earlier group instead of starting a new one.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Null until onCreate assigns it, so collapseAll and expandAll must not run before onCreate
     * has finished.
     */
    private QuestionAdapter adapter;
    /**
     * Groups in the order they were first added. This list, not the map, is passed to the adapter,
     * so its order is the on-screen order and its index is the group position the list view uses.
     */
    private ArrayList<Chapter> groupList = new ArrayList<Chapter>();
    /**
     * Assigned in onCreate; collapseAll and expandAll address its groups by position, from 0 up to
     * the adapter's group count.
     */
    private ExpandableListView listView;
    /**
     * Stays null until the lookup in onCreate, which is why every lifecycle callback checks it
     * before use.
     */
    private AdView adView;

    // Adds a numbered child under the group with the given title, creating the group if needed; returns the group's index.
    private int addEntry(String title, String text) {
        // An existing title reuses its group, so entries that share a title accumulate as numbered
        // children of one group.
        Chapter group = groupsByTitle.get(title);
        if (group == null) {
            // A new group is put into both the map and the list together, which keeps each group
            // present exactly once in each.
            group = new Chapter();
            group.setTitle(title);
            groupsByTitle.put(title, group);
            groupList.add(group);
        }
        // Assumes getItems returns a list for a freshly created Chapter; a null here would throw
        // at size().
        ArrayList<QuestionItem> list = group.getItems();
        // Numbers are 1-based and taken from the child count before adding: the first child of a
        // group gets "1", the third gets "3". Every article title in loadArticles is distinct, so
        // each article's body ends up numbered "1".
        int currentIndex = list.size() + 1;
        QuestionItem child = new QuestionItem();
        child.setNumber(String.valueOf(currentIndex));
        child.setText(text);
        list.add(child);
        // Writing the list back keeps the new child stored whether or not getItems hands out the
        // group's own list.
        group.setItems(list);
        // indexOf scans groupList from the start, so the cost grows with the number of groups. For
        // article 26 this yields 0 and for 47A it yields 22.
        return groupList.indexOf(group);
    }

    /**
     * Call order here fixes group order: articles 26 through 47 and then 47A become groups 0 to
     * 22, and the blank entries at the end form group 23. Runs before the adapter is built, so the
     * list is already complete when it is first bound.
     */
    private void loadArticles() {

        // addEntry passes body strings through unchanged. The leading tab and newline, the runs of
        // blank lines between clauses and the bracketed markers are all part of the text handed to
        // the adapter, so editing them changes what the child holds.
        addEntry("26. Laws inconsistent with fundamental rights to be void", "\t\n" +
                "26. (1) All existing law inconsistent with the provisions of this Part shall, to the extent of such inconsistency, become void on the commencement of this Constitution.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) The State shall not make any law inconsistent with any provisions of this Part, and any law so made shall, to the extent of such inconsistency, be void.\n" +
                "\n" +
                "\n" +
                "\n" +
                "1[ (3) Nothing in this article shall apply to any amendment of this Constitution made under article 142.]");

        // Short articles pass a single string ending in a newline and no leading tab, so their
        // text starts directly with the article number rather than with a blank first line.
        addEntry("27. Equality before law","27. All citizens are equal before law and are entitled to equal protection of law.\n");

        addEntry("28. Discrimination on grounds of religion, etc.", "\t\n" +
                "28. (1) The State shall not discriminate against any citizen on grounds only of religion, race, caste, sex or place of birth.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Women shall have equal rights with men in all spheres of the State and of public life.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) No citizen shall, on grounds only of religion, race, caste, sex or place of birth be subjected to any disability, liability, restriction or condition with regard to access to any place of public entertainment or resort, or admission to any educational institution.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) Nothing in this article shall prevent the State from making special provision in favour of women or children or for the advancement of any backward section of citizens.");

        addEntry("29. Equality of opportunity in public employment", "\t\n" +
                "29. (1) There shall be equality of opportunity for all citizens in respect of employment or office in the service of the Republic.\n" +
                "\n" +
                "(2) No citizen shall, on grounds only of religion, race, caste, sex or place of birth, be ineligible for, or discriminated against in respect of, any employment or office in the service of the Republic.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) Nothing in this article shall prevent the State from –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) making special provision in favour of any backward section of citizens for the purpose of securing their adequate representation in the service of the Republic;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) giving effect to any law which makes provision for reserving appointments relating to any religious or denominational institution to persons of that religion or denomination;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(c) reserving for members of one sex any class of employment or office on the ground that it is considered by its nature to be unsuited to members of the opposite sex.");

        addEntry("30. Prohibition of foreign titles, etc.", "1[ 30. No citizen shall, without the prior approval of the President, accept any title, honour, award or decoration from any foreign state.]\n");

        addEntry("31. Right to protection of law", "31. To enjoy the protection of the law, and to be treated in accordance with law, and only in accordance with law, is the inalienable right of every citizen, wherever he may be, and of every other person for the time being within Bangladesh, and in particular no action detrimental to the life, liberty, body, reputation or property of any person shall be taken except in accordance with law.\n");

        addEntry("32. Protection of right to life and personal liberty", "32. No person shall be deprived of life or personal liberty save in accordance with law.\n");

        addEntry("33. Safeguards as to arrest and detention", "\t\n" +
                "1[ 33. (1) No person who is arrested shall be detained in custody without being informed, as soon as may be, of the grounds for such arrest, nor shall he be denied the right to consult and be defended by a legal practitioner of his choice.\n" +
                "\n" +
                "(2) Every person who is arrested and detained in custody shall be produced before the nearest magistrate within a period of twenty four hours of such arrest, excluding the time necessary for the journey from the place of arrest to the Court of the magistrate, and no such person shall be detained in custody beyond the said period without the authority of a magistrate.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) Nothing in clauses (1) and (2) shall apply to any person–\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) who for the time being is an enemy alien; or\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) who is arrested or detained under any law providing for preventive detention.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) No law providing for preventive detention shall authorise the detention of a person for a period exceeding six months unless an Advisory Board consisting of three persons, of whom two shall be persons who are, or have been, or are qualified to be appointed as, Judges of the Supreme Court and the other shall be a person who is a senior officer in the service of the Republic, has, after affording him an opportunity of being heard in person, reported before the expiration of the said period of six months that there is, in its opinion, sufficient cause for such detention.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(5) When any person is detained in pursuance of an order made under any law providing for preventive detention, the authority making the order shall, as soon as may be, communicate to such person the grounds on which the order has been made, and shall afford him the earliest opportunity of making a representation against the order:\n" +
                "\n" +
                "\n" +
                "\n" +
                "Provided that the authority making any such order may refuse to disclose facts which such authority considers to be against the public interest to disclose.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(6) Parliament may by law prescribe the procedure to be followed by an Advisory Board in an inquiry under clause (4).]");

        addEntry("34. Prohibition of forced labour", "\t\n" +
                "34. (1) All forms of forced labour are prohibited and any contravention of this provision shall be an offence punishable in accordance with law.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Nothing in this article shall apply to compulsory labour –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) by persons undergoing lawful punishment for a criminal offence; or\n" +
                "\n" +
                "(b) required by any law for public purposes.");

        addEntry("35. Protection in respect of trial and punishment", "\t\n" +
                "35. (1) No person shall be convicted of any offence except for violation of a law in force at the time of the commission of the act charged as an offence, nor be subjected to a penalty greater than, or different from, that which might have been inflicted under the law in force at the time of the commission of the offence.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) No person shall be prosecuted and punished for the same offence more than once.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(3) Every person accused of a criminal offence shall have the right to a speedy and public trial by an independent and impartial Court or tribunal established by law.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(4) No person accused of any offence shall be compelled to be a witness against himself.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(5) No person shall be subjected to torture or to cruel, inhuman, or degrading punishment or treatment.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(6) Nothing in clause (3) or clause (5) shall affect the operation of any existing law which prescribes any punishment or procedure for trial.");

        addEntry("36. Freedom of movement", "36. Subject to any reasonable restrictions imposed by law in the public interest, every citizen shall have the right to move freely throughout Bangladesh, to reside and settle in any place therein and to leave and re-enter Bangladesh.\n");

        addEntry("37. Freedom of assembly", "37. Every citizen shall have the right to assemble and to participate in public meetings and processions peacefully and without arms, subject to any reasonable restrictions imposed by law in the interests of public order or public health.\n");

        // In this entry the lettered items are separated by single newlines and joined to their
        // labels by tabs, unlike the blank-line spacing used in most other entries.
        addEntry("38. Freedom of association", "\t\n" +
                "1[ 38. Every citizen shall have the right to form associations or unions, subject to any reasonable restrictions imposed by law in the interests of morality or public order :\n" +
                "\n" +
                "     Provided that no person shall have the right to form, or be a member of the said association or union, if-\n" +
                "\n" +
                "(a)\tit is formed for the purposes of destroying the religious, social and communal harmony among the citizens ;\n" +
                "(b)\tit is formed for the purposes of creating discrimination among the citizens, on the ground of religion, race, caste, sex, place of birth or language ;\n" +
                "(c)\tit is formed for the purposes of organizing terrorist acts or militant activities against the State or the citizens or any other country ;\n" +
                "(d)\tits formation and objects are inconsistent with the Constitution.]\n");

        addEntry("39. Freedom of thought and conscience, and of speech", "39. (1) Freedom of thought and conscience is guaranteed.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Subject to any reasonable restrictions imposed by law in the interests of the security of the State, friendly relations with foreign states, public order, decency or morality, or in relation to contempt of court, defamation or incitement to an offence–\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) the right of every citizen to freedom of speech and expression; and\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) freedom of the press, \n" +
                "\n" +
                "\n" +
                "\n" +
                "are guaranteed.");

        addEntry("40. Freedom of profession or occupation", "40. Subject to any restrictions imposed by law, every citizen possessing such qualifications, if any, as may be prescribed by law in relation to his profession, occupation, trade or business shall have the right to enter upon any lawful profession or occupation, and to conduct any lawful trade or business.\n");

        addEntry("41. Freedom of religion", "\t\n" +
                "41. (1) Subject to law, public order and morality –\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) every citizen has the right to profess, practise or propagate any religion;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) every religious community or denomination has the right to establish, maintain and manage its religious institutions.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) No person attending any educational institution shall be required to receive religious instruction, or to take part in or to attend any religious ceremony or worship, if that instruction, ceremony or worship relates to a religion other than his own.");

        addEntry("42. Rights to property", "\t\n" +
                "42. (1) Subject to any restrictions imposed by law, every citizen shall have the right to acquire, hold, transfer or otherwise dispose of property, and no property shall be compulsorily acquired, nationalised or requisitioned save by authority of law.\n" +
                "\n" +
                "\n" +
                "\n" +
                "1[ (2) A law made under clause (1) of this article shall provide for the acquisition, nationalisation or requisition with compensation and shall fix the amount of compensation or specify the principles on which, and the manner in which, the compensation is to be assessed and paid ; but no such law shall be called in question in any court on the ground that any provision of the law in respect of such compensation is not adequate.]");

        addEntry("43. Protection of home and correspondence", "\t\n" +
                "43. Every citizen shall have the right, subject to any reasonable restrictions imposed by law in the interests of the security of the State, public order, public morality or public health –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) to be secured in his home against entry, search and seizure; and\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) to the privacy of his correspondence and other means of communication.");

        addEntry("44. Enforcement of fundamental rights", "\t\n" +
                "1[ 44. (1) The right to move the High Court Division in accordance with clause (1) of article 102, for the enforcement of the rights conferred by this Part is guaranteed.\n" +
                "\n" +
                "(2) Without prejudice to the powers of the High Court Division under article 102, Parliament may by law empower any other court, within the local limits of its jurisdiction, to exercise all or any of those powers.]");

        addEntry("45. Modification of rights in respect of disciplinary law", "45. Nothing in this Part shall apply to any provision of a disciplinary law relating to members of a disciplined force, being a provision limited to the purpose of ensuring the proper discharge of their duties or the maintenance of discipline in that force.\n");

        addEntry("46. Power to provide indemnity", "46. Notwithstanding anything in the foregoing provisions of this Part, Parliament may by law make provision for indemnifying any person in the service of the Republic or any other person in respect of any act done by him in connection with the national liberation struggle or the maintenance or restoration of order in any area in Bangladesh or validate any sentence passed, punishment inflicted, forfeiture ordered, or other act done in any such area.\n");

        addEntry("47. Saving for certain laws", "47. (1) No law providing for any of the following matters shall be deemed to be void on the ground that it is inconsistent with, or takes away or abridges, any of the rights guaranteed by this Part –\n" +
                "\n" +
                "\n" +
                "\n" +
                "(a) the compulsory acquisition, nationalisation or requisition of any property, or the control or management thereof whether temporarily or permanently;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(b) the compulsory amalgamation of bodies carrying on commercial or other undertakings;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(c) the extinction, modification, restriction or regulation of rights of directors, managers, agents and officers of any such bodies, or of the voting rights of persons owning shares or stock (in whatever form) therein;\n" +
                "\n" +
                "(d) the extinction, modification, restriction or regulation of rights to search for or win minerals or mineral oil;\n" +
                "\n" +
                "\n" +
                "\n" +
                "(e) the carrying on by the Government or by a corporation owned, controlled or managed by the Government, of any trade, business, industry or service to the exclusion, complete or partial, of other persons ; or\n" +
                "\n" +
                "\n" +
                "\n" +
                "(f) the extinction, modification, restriction or regulation of any right to property, any right in respect of profession, occupation, trade or business or the rights of employers or employees in any statutory public authority or in any commercial or industrial undertaking ;\n" +
                "\n" +
                "\n" +
                "\n" +
                "if Parliament in such law (including, in the case of existing law, by amendment) expressly declares that such provision is made to give effect to any of the fundamental principles of state policy set out in Part II of this Constitution.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Notwithstanding anything contained in this Constitution the laws specified in the First Schedule (including any amendment of any such law) shall continue to have full force and effect, and no provision of any such law, nor anything done or omitted to be done under the authority of such law, shall be deemed void or unlawful on the ground of inconsistency with, or repugnance to, any provision of this Constitution:\n" +
                "\n" +
                "\n" +
                "\n" +
                "1[ Provided that nothing in this article shall prevent amendment, modification or repeal of any such law.]\n" +
                "\n" +
                "\n" +
                "\n" +
                "2[ (3) Notwithstanding anything contained in this Constitution, no law nor any provision thereof providing for detention, prosecution or punishment of any person, who is a member of any armed or defence or auxiliary forces 3[ or any individual, group of individuals or organisation] or who is a prisoner of war, for genocide, crimes against humanity or war crimes and other crimes under international law shall be deemed void or unlawful, or ever to have become void or unlawful, on the ground that such law or provision of any such law is inconsistent with, or repugnant to, any of the provisions of this Constitution.]");

        // The last article entry. Keeping it before the blank calls below keeps group indexes 0 to
        // 22 lined up with articles 26 through 47A.
        addEntry("47A. Inapplicability of certain articles", "\t\n" +
                "1[ 47A. (1) The rights guaranteed under article 31, clauses (1) and (3) of article 35 and article 44 shall not apply to any person to whom a law specified in clause (3) of article 47 applies.\n" +
                "\n" +
                "\n" +
                "\n" +
                "(2) Notwithstanding anything contained in this Constitution, no person to whom a law specified in clause (3) of article 47 applies shall have the right to move the Supreme Court for any of the remedies under this Constitution.]");

        // All five calls share the empty title. The first creates one group titled "" and the next
        // four add to it, giving one trailing group with five empty children numbered 1 to 5, not
        // five groups.
        addEntry("", "");
        addEntry("", "");
        addEntry("", "");
        addEntry("", "");
        addEntry("", "");

    }

    /**
     * Records only the last whole-list action taken by expandCollapse and starts as collapsed. It
     * is not saved across recreation, so a rebuilt activity starts from false again. Opening or
     * closing single groups by tapping does not change it.
     */
    boolean expanded = false;



    /**
     * The View argument is not read; the signature matches what Android expects for click handlers
     * named in layout XML. Each call flips the list: the first call expands every group and sets
     * the flag to true, and the second collapses them and sets it back to false.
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

    private void collapseAll() {
        // The group count comes from the adapter rather than from groupList, so this needs adapter
        // to be set. Collapsing a group that is already closed leaves it unchanged.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.collapseGroup(i);
        }
    }

    private void expandAll() {
        // Mirrors collapseAll. expandGroup on a group that is already open makes no change, so a
        // list with some groups open and some closed ends fully expanded.
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then setContentView. setContentView must come before the
        // findViewById calls below, otherwise those lookups have no layout to search.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        setTitle("Constitution of Bangladesh");

        // The ad request is built with default settings and loaded before the articles are added.
        // loadAd returns without waiting for the ad, so the list setup below is not held up by the
        // fetch.
        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Fills groupList before the adapter is constructed, so all 24 groups are in place when
        // the adapter is created.
        loadArticles();

        listView = findViewById(R.id.simpleExpandableListView);
        // The adapter receives groupList itself, the same list that addEntry filled, rather than a
        // separate copy made here.
        adapter = new QuestionAdapter(this, groupList);
        listView.setAdapter(adapter);
        // Registers a child-click listener that adds no behaviour of its own.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Returning false reports the click as not handled, so the list view carries on
                // with its default child-click handling.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Destroys the ad before super.onDestroy, while the activity is still valid. The null
        // check keeps teardown from failing if adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity itself pauses. Together with onResume, this keeps
        // the ad active only while the activity is in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same null guard as onPause. The ad resumes only after super.onResume, so it
        // runs again only once the activity has resumed.
        if (adView != null) {
            adView.resume();
        }
    }
}
