/*
 * Fetches projects through ProjectsRepo and publishes them in projectList. The fragment then calls
 * splitProject to fill projectType and projectMap, which feed the tab adapter. The failure and
 * loading callbacks are empty, so observers only hear about successful loads.
 */
package com.t360.views.main.projects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t360.listeners.ProjectsListener
import com.t360.model.response.ProjectResponse
import com.t360.repo.ProjectsRepo

class ProjectViewModel : ViewModel() {

    val projectList = MutableLiveData<List<ProjectResponse>>()

    val projectType: ArrayList<String> = arrayListOf()
    val projectMap: HashMap<String, ArrayList<ProjectResponse>> = hashMapOf()

    fun callProjectListApi() {
        ProjectsRepo.callProjectList(object : ProjectsListener {
            override fun onSuccess(data: List<ProjectResponse>?) {
                // This uses value rather than postValue, and LiveData only accepts value on the
                // main thread.
                projectList.value = data
            }

            override fun onFailure(errorMsg: String?) {
            }

            override fun onLoading() {
            }
        })
    }

    /**
     * Groups projects by projectStatus. projectType records each status once, in order of first
     * appearance after sorting. Existing entries are replaced, so each call starts afresh.
     */
    fun splitProject(projects: List<ProjectResponse>) {
        projectType.clear()
        projectMap.clear()
        // sortedBy is stable, so projects with equal projectStatusSort keep their incoming order.
        // Tab order therefore follows the sort key.
        val list = projects.sortedBy { it.projectStatusSort }
        for (project in list) {
            // For example, statuses A(sort 2), B(sort 1), A give projectType [B, A] and the map
            // B→[b], A→[a1, a2].
            if (projectMap[project.projectStatus] == null) {
                projectType.add(project.projectStatus)
                projectMap[project.projectStatus] = arrayListOf()
            }
            projectMap[project.projectStatus]?.add(project)
        }
    }
}
